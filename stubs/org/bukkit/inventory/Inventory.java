// Bukkit stand-in
package org.bukkit.inventory;

/**
 * A plain array-backed class here, whereas Bukkit's Inventory is an interface.
 */
public class Inventory {
	
	private final ItemStack[] items;
	
	private final String title;
	
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}
	
	public int getSize() {
		return items.length;
	}
	
	public ItemStack getItem(int index) {
		return items[index];
	}
	
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
	
	public String getTitle() {
		return title;
	}
}
