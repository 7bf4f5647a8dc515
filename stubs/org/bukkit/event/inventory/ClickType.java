// Bukkit stand-in: the ways a slot can be clicked.
package org.bukkit.event.inventory;

public enum ClickType {
	LEFT, DROP, CONTROL_DROP
}
