/*
 * On each player join, clears every blaze rod from the inventory, then gives one red-named blaze
 * rod with the shared lore, but only when the config flag enable_join_item is true and the player
 * has the hider.benutzen permission.
 */
package de.zenretor.lp.Lobby;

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
	 * Starts empty and is shared by all instances; whatever it holds at join time becomes the
	 * rod's lore.
	 */
	public static ArrayList<String> lore = new ArrayList<>();

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Drop any leftover hider item so the player never holds more than one
		if (p.getInventory().contains(Material.BLAZE_ROD)) {
			// Removes every blaze-rod stack, whatever its name or lore.
			p.getInventory().remove(Material.BLAZE_ROD);
		}
		if (plugin.getConfig().getBoolean("enable_join_item")) {
			if (p.hasPermission("hider.benutzen")) {
				ItemStack hider = new ItemStack(Material.BLAZE_ROD);
				ItemMeta meta = hider.getItemMeta();
				meta.setDisplayName(ChatColor.RED + "Spieler Verstecken");
				meta.setLore(lore);
				hider.setItemMeta(meta);
				p.getInventory().addItem(hider);
			}
		}
	}

}
