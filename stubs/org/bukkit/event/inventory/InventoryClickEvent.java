// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends InventoryInteractEvent {
	
	private final int rawSlot;
	
	private final ClickType click;
	
	/**
	 * Bukkit's constructor also takes an InventoryView, a slot type and an action.
	 */
	public InventoryClickEvent(Inventory inventory, int rawSlot, ClickType click) {
		this.inventory = inventory;
		this.rawSlot = rawSlot;
		this.click = click;
	}
	
	public int getRawSlot() {
		return rawSlot;
	}
	
	public ClickType getClick() {
		return click;
	}
}
