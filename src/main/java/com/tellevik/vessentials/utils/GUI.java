package com.tellevik.vessentials.utils;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Listener that cancels inventory interactions and detaches itself from the close-event handlers
 * when an inventory closes.
 */
public class GUI implements Listener {
	
	public class GuiItem {
		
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
	 * Provides an empty onClick so implementers only need to supply onDrop.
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
	
	public GUI(Player player, List<GuiItem> items) {
		
	}
	
	public GUI(Player player, List<String> names, Material material) {
		
	}
	
	public GUI(Player player, List<ItemStack> items, String information) {
		
	}
	
	public GUI(Player player, List<String> names, Material material, String information) {
		
	}
	
	// Computes the inventory size (rows of 9, at most 4 rows) and the number of pages needed
	private void calc() {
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
		
		int pages = this.items.size() / this.size;
		double restPage = this.items.size() / (double)this.size - pages;
		
		if(restPage > 0) {
			pages += 1;
		}
		
		this.pages = pages;
	}
	
	@EventHandler
	public void onInventoryClose(InventoryCloseEvent event) {
		// Removes this listener only from the close-event handler list.
		event.getHandlers().unregister(this);
	}
	
	@EventHandler 
	public void onInventoryInteract(InventoryInteractEvent event) {
		// Cancels every interaction so items cannot be taken or moved.
		event.setCancelled(true);
	}
}
