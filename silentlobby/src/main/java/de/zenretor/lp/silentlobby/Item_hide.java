/*
 * Runs the SilentLobby menu. Right-clicking with an item named like the menu title opens the menu
 * built by Methoden, and clicks inside that menu show or hide players. The constructor registers
 * this listener itself, so creating the object is enough. Enabling adds the player's name to
 * main.leise1, and disabling removes it from both static lists.
 */
package de.zenretor.lp.silentlobby;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Item_hide implements Listener {

	private main plugin;
	
	
	public Item_hide(main main) {
		this.plugin = main;
		this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR |  e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(p.hasPermission("silentlobby.benutzen")) {
				// If the hand is empty, getItem() returns null and the chained call throws; the
				// empty catch then silently skips the event.
				try {
					// This matches the join item's name, since ChatColor.DARK_PURPLE is the §5
					// code; case is ignored.
					if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5SilentLobby")) {
					Methoden.openHideInv(p);
					}
					
				} catch (Exception ex) {
					
				}
			}	
		}
	}
	
	@EventHandler
	public void onInvInteract(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// The menu is recognised only by its title, which must equal the one Methoden.openHideInv
		// creates.
		if(e.getInventory().getName().equalsIgnoreCase("§5SilentLobby")) {
			try {
				// Filler panes are named " ", so cancelling here keeps them from being taken out.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" ")) {
					e.setCancelled(true);
				}
			}catch (Exception ex) {
				
			}
			// Each button check has its own try, so an exception in one does not skip the next.
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cAuschalten")) {
					e.setCancelled(true);
					if(main.leise2.contains(p.getName())) {
						main.leise2.remove(p.getName());
					}
					if(main.leise1.contains(p.getName())) {
						main.leise1.remove(p.getName());
					}
					// The sound and the inner loop run once per online player: with 3 online, the
					// sound plays 3 times and showPlayer(p) runs 9 times.
					for(Player players : Bukkit.getOnlinePlayers()) {
						p.showPlayer(players);
						p.playSound(p.getLocation(), Sound.FIREWORK_LAUNCH, 1, 1);
						for(Player all : Bukkit.getOnlinePlayers()) {
							all.showPlayer(p);
						}
					}
						
				}
				p.closeInventory();
			} catch (Exception ex) {
				
			}
			
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aEinschalten")) {
					e.setCancelled(true);
					// Adding only when absent keeps each name in leise1 at most once.
					if(!main.leise1.contains(p.getName())) {
						main.leise1.add(p.getName());
					}	
					if(main.leise2.contains(p.getName())) {
						main.leise2.remove(p.getName());
					}
					for(Player players : Bukkit.getOnlinePlayers()) {
						p.hidePlayer(players);
						p.playSound(p.getLocation(), Sound.FIREWORK_LAUNCH, 1, 1);
						for(Player all : Bukkit.getOnlinePlayers()) {
							all.hidePlayer(p);
						}
					}
						
				}
				p.closeInventory();
			} catch (Exception ex) {
				
			}
			
		}
	}
	
	
	
}
