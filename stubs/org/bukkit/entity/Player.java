// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Player {
	
	private Inventory open;
	
	public void openInventory(Inventory inventory) {
		open = inventory;
	}
	
	/**
	 * Returns the Inventory itself; Bukkit returns an InventoryView.
	 */
	public Inventory getOpenInventory() {
		return open;
	}
}
