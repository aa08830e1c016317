// Bukkit stand-in: a plug-in; the server sets its fields.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public Server server;
	public FileConfiguration config;

	/**
	 * Abstract here; Bukkit gives these empty default bodies.
	 */
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args);
	public Server getServer() { return server; }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
}
