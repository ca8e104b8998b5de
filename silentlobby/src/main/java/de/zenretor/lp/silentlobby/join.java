/*
 * Clears each joining player's inventory. If the config key enable_join_item is true and the
 * player has silentlobby.benutzen, it gives a gold nugget named "SilentLobby" in dark purple.
 * Item_hide reacts to that item on right-click.
 */
package de.zenretor.lp.silentlobby;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class join implements Listener {

	private main plugin;

	public join(main plugin) {
		this.plugin = plugin;
	}
	/**
	 * Static lore shared by every join item; it starts empty.
	 */
	public static ArrayList<String> lore = new ArrayList<String>();
		@EventHandler
		public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		p.getInventory().clear();
		if (p.getInventory().contains(Material.GOLD_NUGGET)) {
			p.getInventory().remove(Material.GOLD_NUGGET);
		}
		if (plugin.getConfig().getBoolean("enable_join_item")) {
			if (p.hasPermission("silentlobby.benutzen")) {
				ItemStack hider = new ItemStack(Material.GOLD_NUGGET);
				ItemMeta meta = hider.getItemMeta();
				meta.setDisplayName(ChatColor.DARK_PURPLE +"SilentLobby");
				meta.setLore(lore);
				hider.setItemMeta(meta);
				p.getInventory().addItem(hider);
				p.updateInventory();
			}
		}
}
}
