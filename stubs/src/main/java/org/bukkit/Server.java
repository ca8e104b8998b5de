// Stand-in for the Bukkit server: it loads plugins and fires the player actions read from standard input.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<>();

	/**
	 * Each new Server becomes the one Bukkit's static methods use, whereas Bukkit's own setServer
	 * refuses a second server.
	 */
	public Server() {
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description = read(loader.findResource("plugin.yml"));
		String name = (String) description.get("name");
		Map<String, Object> config = read(loader.findResource("config.yml"));
		// The data folder here is a sibling of the loaded folder, named after the plugin, not
		// Bukkit's plugins/<name> folder; its keys override the bundled config.yml.
		File dataConfig = new File(new File(file.getAbsoluteFile().getParentFile(), name), "config.yml");
		if (dataConfig.isFile()) {
			config.putAll(read(dataConfig.toURI().toURL()));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).newInstance();
		plugin.init(this, name, new FileConfiguration(config));
		plugin.onEnable();
	}

	private static Map<String, Object> read(URL url) throws Exception {
		try (InputStream in = url.openStream()) {
			return new Yaml().load(in);
		}
	}

	public Player join(String name, String... permissions) {
		Player player = new Player(name, Arrays.asList(permissions));
		players.put(name, player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public void use(Player player, int slot) {
		pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItem(slot)));
	}

	public InventoryClickEvent click(Player player, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(),
				player.getOpenInventory().getItem(slot));
		pluginManager.callEvent(event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String arg : args) {
			server.load(new File(arg));
		}
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			Player player = server.players.get(words.length == 3 ? words[1] : "");
			// An action with no online player, slot or open inventory fails before any event is fired.
			try {
				if (words[0].equals("join") && words.length > 1) {
					server.join(words[1], Arrays.copyOfRange(words, 2, words.length));
				} else if (words[0].equals("use")) {
					server.use(player, Integer.parseInt(words[2]));
				} else if (words[0].equals("click")) {
					server.click(player, Integer.parseInt(words[2]));
				} else {
					throw new IllegalArgumentException();
				}
			} catch (RuntimeException ex) {
				System.out.println("Actions: join NAME [PERMISSION...] | use NAME SLOT | click NAME SLOT");
				continue;
			}
			for (Player online : server.players.values()) {
				System.out.println(online);
			}
		}
	}
}
