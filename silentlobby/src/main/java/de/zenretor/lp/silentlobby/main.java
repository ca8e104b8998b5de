/*
 * Plugin entry point: on enable it creates the menu listener, which registers itself, and the
 * click listener, then registers the join listener and logs activation. Its static lists hold
 * player names.
 */
package de.zenretor.lp.silentlobby;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	/**
	 * Names of players who switched hiding on; entries are matched by name string.
	 */
	public static ArrayList<String> leise1 = new ArrayList<String>();
	public static ArrayList<String> leise2 = new ArrayList<String>();
			
	public static String prefix = "§3[§a§lRG-Lobby§3] ";
	public static String noperm = "§c[ERROR] §cDieser Befhel ist nicht in deiner Macht!!";
	
	
	public void onEnable() {
		new Item_hide(this);
		new InventoryClickedEvent_Listener(this);
		getServer().getPluginManager().registerEvents(new join(this), this);
		getLogger().info(ChatColor.GOLD + "[SilentLobby] Plugin wurde aktiviert!");
		
	}
	
	
	public void onDisable() {
		
	}
	
	
	
}
