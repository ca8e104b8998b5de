/*
 * Hides or shows all online players for whoever right-clicks, in the air or on a block, an item
 * named red "Spieler verstecken" (case ignored) while holding the permission hider.benutzen. The
 * constructor registers the listener. The static set main.hidden1, keyed by player name, carries
 * each player's state from one click to the next.
 */
package de.zenretor.lp.Lobby;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Item_hide implements Listener {

    private main plugin;

    public Item_hide(main main) {
        this.plugin = main;
        this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        ItemStack item = e.getItem();
        if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
                && p.hasPermission("hider.benutzen") && item != null
                && (ChatColor.RED + "Spieler verstecken").equalsIgnoreCase(item.getItemMeta().getDisplayName())) {
            // The first use hides every online player from the holder, the next shows them again.
            boolean hide = !main.hidden1.remove(p.getName());
            // remove returns true only if the name was present, so a hidden player is dropped and
            // shown the others again, while any other player is re-added.
            if (hide) {
                main.hidden1.add(p.getName());
            }
            for (Player players : Bukkit.getOnlinePlayers()) {
                if (hide) {
                    p.hidePlayer(players);
                } else {
                    p.showPlayer(players);
                }
            }
        }
    }
}
