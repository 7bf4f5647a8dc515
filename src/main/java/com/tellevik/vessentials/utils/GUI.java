/*
 * Builds a chest-style menu for one player from a list of items, each optionally tied to a
 * GuiEvent callback. Every constructor reaches open, which stores the list, sizes the inventory
 * through calc and shows it. Clicks in that inventory map back by raw slot to a GuiItem whose
 * callback gets the drop or click, and any close event detaches the listener.
 */
package com.tellevik.vessentials.utils;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Listener that cancels inventory interactions and detaches itself from every handler list
 * when an inventory closes.
 */
public class GUI implements Listener {
	
	/**
	 * Pairs a displayed stack with its slot callback; a null event leaves the slot inert.
	 */
	public static class GuiItem {
		
		private ItemStack item;
		
		private GuiEvent event;
		
		public ItemStack getItem() {
			return item;
		}
		
		public GuiEvent getEvent() {
			return event; 
		}
		
		public GuiItem(ItemStack item, GuiEvent event) {
			this.item = item;
			this.event = event;
		} 
	}
	
	public static interface GuiEvent {
		
		public void onClick(ClickType type, ItemStack item);
		
		public void onDrop(ItemStack item);
	}
	
	/**
	 * Leaves only onDrop abstract, so a lambda can implement it when clicks need no handling.
	 */
	public static interface GuiItemEvent extends GuiEvent {
		
		public default void onClick(ClickType type, ItemStack item) {
			
		}
	}
	
	private Player player;
	
	private String information;
	
	private String title;
	
	private int size;
	
	private int pages;
	
	private List<GuiItem> items;
	
	private Inventory inventory;
	
	public GUI(Player player, List<GuiItem> items) {
		open(player, items, null);
	}
	
	public GUI(Player player, List<String> names, Material material) {
		this(player, names, material, null);
	}
	
	public GUI(Player player, List<ItemStack> items, String information) {
		open(player, items.stream().map(item -> new GuiItem(item, null)).toList(), information);
	}
	
	public GUI(Player player, List<String> names, Material material, String information) {
		this(player, names.stream().map(name -> {
			ItemStack item = new ItemStack(material);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(name);
			item.setItemMeta(meta);
			return item;
		}).toList(), information);
	}
	
	// Opens the menu with as many of the items as fit
	private void open(Player player, List<GuiItem> items, String information) {
		this.player = player;
		this.items = items;
		this.information = information;
		this.title = information;
		calc();
		inventory = Bukkit.createInventory(null, size, title);
		// Only the first size items are placed: with 50 items, 36 are shown and the rest are not.
		for(int slot = 0; slot < Math.min(size, items.size()); slot++) {
			inventory.setItem(slot, items.get(slot).getItem());
		}
		player.openInventory(inventory);
	}
	
	// Computes the inventory size (rows of 9, at most 4 rows) and the number of pages needed
	private void calc() {
		// Rounds the count up to whole rows of 9, capped at 4: 20 items give 2 plus a remainder,
		// so 3 rows of 27 slots, while 50 items give 6 rows, capped to 36.
		int size = this.items.size() / 9;
		System.out.println("size:" + size);
		double restSize = this.items.size() / 9.0 - size;
		System.out.println("rest:" + restSize);
		if(restSize > 0) {
			size += 1;
		}
		
		if(size > 4) {
			size = 4;
		}
		this.size = size * 9;
		
		// Pages round up the same way: 50 items over 36 slots give 1 plus a remainder, so 2.
		int pages = this.items.size() / this.size;
		double restPage = this.items.size() / (double)this.size - pages;
		
		if(restPage > 0) {
			pages += 1;
		}
		
		this.pages = pages;
	}
	
	@EventHandler
	public void onInventoryClose(InventoryCloseEvent event) {
		// Removes this listener from every handler list it is registered in.
		HandlerList.unregisterAll(this);
	}
	
	@EventHandler 
	public void onInventoryInteract(InventoryInteractEvent event) {
		event.setCancelled(true);
		if(event instanceof InventoryClickEvent click && event.getInventory() == inventory) {
			// Raw slots below the top inventory's size belong to the menu, and the bound also
			// skips slots past the item count.
			int slot = click.getRawSlot();
			if(slot >= 0 && slot < Math.min(size, items.size()) && items.get(slot).getEvent() != null) {
				GuiItem item = items.get(slot);
				// Both drop keys route to onDrop, and every other click type goes to onClick with
				// its type.
				if(click.getClick() == ClickType.DROP || click.getClick() == ClickType.CONTROL_DROP) {
					item.getEvent().onDrop(item.getItem());
				} else {
					item.getEvent().onClick(click.getClick(), item.getItem());
				}
			}
		}
	}
}
