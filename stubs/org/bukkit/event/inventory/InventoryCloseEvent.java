// Bukkit stand-in: fired when a player closes an inventory.
package org.bukkit.event.inventory;

import org.bukkit.event.HandlerList;

public class InventoryCloseEvent {
	
	private static final HandlerList handlers = new HandlerList();
	
	public HandlerList getHandlers() {
		return handlers;
	}
}
