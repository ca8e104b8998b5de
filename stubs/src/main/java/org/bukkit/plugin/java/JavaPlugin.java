// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private String name;
	private FileConfiguration config;

	public void init(Server server, String name, FileConfiguration config) {
		this.server = server;
		this.name = name;
		this.config = config;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	/**
	 * A plain logger by name, without the plugin prefix that Bukkit's PluginLogger adds.
	 */
	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
