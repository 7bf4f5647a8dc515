/*
 * Checks that GUI builds its menu from the names given and passes clicks to each item's event. The
 * class is itself the GuiEvent, so onClick and onDrop append what they receive to calls, which
 * records which handler ran and in what order. The click helper fires a click on the player's
 * current inventory and requires it to come back cancelled, whether or not any event ran.
 */
package com.tellevik.vessentials.utils;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class GUITest implements GUI.GuiEvent {
	
	private final Player player = new Player();
	
	private final List<Object> calls = new ArrayList<>();
	
	public void onClick(ClickType type, ItemStack item) {
		calls.add(type);
		calls.add(item);
	}
	
	public void onDrop(ItemStack item) {
		calls.add(item);
	}
	
	private void click(GUI gui, int slot, ClickType type) {
		InventoryClickEvent click = new InventoryClickEvent(player.getOpenInventory(), slot, type);
		gui.onInventoryInteract(click);
		assertTrue(click.isCancelled());
	}
	
	@Test
	public void opensMenuOfNamesInRowsOfNine() {
		// Splitting gives ten one-letter names, so two rows of nine make 18 slots, and the tenth
		// name, j, lands in slot 9.
		new GUI(player, List.of("abcdefghij".split("")), Material.PAPER, "Warps");
		Inventory menu = player.getOpenInventory();
		assertEquals(18, menu.getSize());
		assertEquals("Warps", menu.getTitle());
		assertEquals("j", menu.getItem(9).getItemMeta().getDisplayName());
	}
	
	@Test
	public void clicksReachTheClickedItemsEventUntilClosed() {
		ItemStack item = new ItemStack(Material.PAPER);
		GUI gui = new GUI(player, List.of(new GUI.GuiItem(item, this), new GUI.GuiItem(item, null)));
		click(gui, 0, ClickType.LEFT);
		click(gui, 0, ClickType.DROP);
		// No event, an empty slot, another inventory
		click(gui, 1, ClickType.LEFT);
		click(gui, 2, ClickType.LEFT);
		player.openInventory(new Inventory(9, null));
		click(gui, 0, ClickType.LEFT);
		// The left click adds its type and the item, and the drop adds the item alone; the last
		// three clicks add nothing.
		assertEquals(List.of(ClickType.LEFT, item, item), calls);
		HandlerList clicks = new HandlerList();
		clicks.register(gui);
		gui.onInventoryClose(new InventoryCloseEvent());
		assertTrue(clicks.getRegisteredListeners().isEmpty());
	}
}
