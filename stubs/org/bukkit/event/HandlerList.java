// Bukkit stand-in
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;

public class HandlerList {
	
	private static final List<HandlerList> allLists = new ArrayList<>();
	
	private final List<Listener> listeners = new ArrayList<>();
	
	public HandlerList() {
		allLists.add(this);
	}
	
	/**
	 * Returns the live List; Bukkit returns a RegisteredListener array.
	 */
	public List<Listener> getRegisteredListeners() {
		return listeners;
	}
	
	public void register(Listener listener) {
		listeners.add(listener);
	}
	
	public static void unregisterAll(Listener listener) {
		allLists.forEach(list -> list.listeners.remove(listener));
	}
}
