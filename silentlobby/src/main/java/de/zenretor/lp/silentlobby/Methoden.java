/*
 * Builds a nine-slot inventory titled "§5SilentLobby" and opens it for one player. It holds green
 * wool "Einschalten" in slot 3, red wool "Auschalten" in slot 5 and blue glass panes named " " in
 * every other slot. Item_hide matches on this title and these display names, so they must stay in
 * sync.
 */
package de.zenretor.lp.silentlobby;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Methoden {
	
	public static void openHideInv(Player p) {
		
		Inventory inv = Bukkit.createInventory(null, 9, "§5SilentLobby");
		
		// The dye's data value is passed as the item's damage value, which selects the wool or
		// pane colour.
		ItemStack allon = new ItemStack(Material.WOOL, 1, (short) DyeColor.GREEN.getData());
		ItemMeta allonmeta = allon.getItemMeta();
		allonmeta.setDisplayName("§aEinschalten");
		allon.setItemMeta(allonmeta);
		
		ItemStack alloff = new ItemStack(Material.WOOL, 1, (short) DyeColor.RED.getData());
		ItemMeta alloffmeta = alloff.getItemMeta();
		alloffmeta.setDisplayName("§cAuschalten");
		alloff.setItemMeta(alloffmeta);
		
		ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) DyeColor.BLUE.getData());
		ItemMeta glassmeta = glass.getItemMeta();
		glassmeta.setDisplayName(" ");
		glass.setItemMeta(glassmeta);
		
		inv.setItem(0, glass);
		inv.setItem(1, glass);
		inv.setItem(2, glass);
		
		inv.setItem(3, allon);
		inv.setItem(4, glass);
		inv.setItem(5, alloff);
		inv.setItem(6, glass);
		
		
		inv.setItem(7, glass);
		inv.setItem(8, glass);
		
		p.openInventory(inv);
		
		
		
	}

}
