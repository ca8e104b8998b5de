/*
 * Plugin entry point that holds static state shared with other classes: two maps from string keys
 * to scheduled tasks, four string lists, a chat prefix and a no-permission message. On enable it
 * builds two helper objects with this plugin, prints startup lines to standard output and
 * registers a join listener. Disable does nothing.
 */
package de.zenretor.lp.Lobby;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class main extends JavaPlugin {

    public static HashMap<String, BukkitRunnable> jumper = new HashMap<String, BukkitRunnable>();
    public static HashMap<String, BukkitRunnable> schild = new HashMap<String, BukkitRunnable>();
    public static ArrayList<String> flying = new ArrayList<String>();
    public static ArrayList<String> saving = new ArrayList<String>();
    public static ArrayList<String> hidden1 = new ArrayList<String>();
    public static ArrayList<String> hidden2 = new ArrayList<String>();
    /**
     * These strings use § colour codes, which the Minecraft client shows as colours, so messages
     * built from them need no ChatColor.
     */
    public static String prefix = "§3[§a§lRG-Lobby§3] ";
    public static String noperm = "§c[ERROR] §cDieser Befhel ist nicht in deiner Macht!!";

    @Override
    public void onEnable() {
        new Item_hide(this);
        new InventoryClickedEvent_Listener(this);

        System.out.println("[GommeHider] Aktiviert");
        System.out.println("[GommeHider] Plugin entwickelt von Max_Muster");
        System.out.println("[GommeHider] Max_Musters Server: server.example");
        System.out.println("[GommeHider] Du brauchst Hilfe?");
        System.out.println("[GommeHider] Dann komm doch auf unsern TS3! IP: server.example");

        // join gets a reference to this plugin, and its handler only runs once it is registered
        // here.
        this.getServer().getPluginManager().registerEvents(new join(this), this);

    }

    @Override
    public void onDisable() {

    }
}
