// Bukkit stand-in: a player's action in an inventory, which can be cancelled.
package org.bukkit.event.inventory;

public class InventoryInteractEvent {
	
	private boolean cancelled;
	
	public boolean isCancelled() {
		return cancelled;
	}
	
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
