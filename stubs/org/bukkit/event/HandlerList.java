// Bukkit stand-in: the listeners registered for one event type.
package org.bukkit.event;

import java.util.HashSet;
import java.util.Set;

public class HandlerList {
	
	private final Set<Listener> listeners = new HashSet<>();
	
	public void unregister(Listener listener) {
		listeners.remove(listener);
	}
}
