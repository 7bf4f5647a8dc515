// Opens a menu of the names given, and clicks its first slot
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

import com.tellevik.vessentials.utils.GUI;

public class Example {
	
	public static void main(String[] args) {
		Player player = new Player();
		GUI gui = new GUI(player, List.of(args), Material.PAPER, "Warps");
		// The stub Player returns the last inventory opened on it, so this reads the menu the GUI
		// constructor is expected to open.
		Inventory menu = player.getOpenInventory();
		System.out.println(menu.getTitle());
		// Stops at the menu's end or at its first empty slot, where getItem gives null.
		for(int slot = 0; slot < menu.getSize() && menu.getItem(slot) != null; slot++) {
			System.out.println(menu.getItem(slot).getItemMeta().getDisplayName());
		}
		InventoryClickEvent click = new InventoryClickEvent(menu, 0, ClickType.LEFT);
		gui.onInventoryInteract(click);
		// GUITest expects each click it sends to come back cancelled.
		System.out.println("Click cancelled: " + click.isCancelled());
	}
}
