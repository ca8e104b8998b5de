/*
 * Gives each joining player who has the hider.benutzen permission a blaze rod named "Spieler
 * verstecken" in red, with the lore from the shared static list. Players without that permission
 * receive nothing.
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

public class Join implements Listener {

    private main plugin;

    public Join(final main plugin) {
        this.plugin = plugin;
    }

    /**
     * Every rod this listener builds uses this one static list. It starts empty, so the rods carry
     * no lore unless other code fills it first.
     */
    public static ArrayList<String> lore = new ArrayList<>();

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        if (p.hasPermission("hider.benutzen")) {
            ItemStack schild = new ItemStack(Material.BLAZE_ROD);
            final ItemMeta meta = schild.getItemMeta();
            meta.setDisplayName(ChatColor.RED + "Spieler verstecken");
            meta.setLore(lore);
            schild.setItemMeta(meta);
            p.getInventory().addItem(schild);
        }
    }
}
