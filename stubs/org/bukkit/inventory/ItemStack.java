// Bukkit stand-in: a stack of items.
package org.bukkit.inventory;

public class ItemStack {
}
