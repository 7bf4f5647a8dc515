// Bukkit stand-in: marks a method that handles an event.
package org.bukkit.event;

public @interface EventHandler {
}
