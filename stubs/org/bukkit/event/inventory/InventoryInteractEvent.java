// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryInteractEvent {
	
	protected Inventory inventory;
	
	private boolean cancelled;
	
	public Inventory getInventory() {
		return inventory;
	}
	
	public boolean isCancelled() {
		return cancelled;
	}
	
	/**
	 * A plain flag; Bukkit sets the event's Result to DENY or ALLOW.
	 */
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
