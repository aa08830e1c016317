// Bukkit stand-in: server and plugin manager; main() starts the plug-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns itself; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.server = new Server();
		plugin.config = new FileConfiguration("plugins/" + description.get("name") + "/config.yml");
		plugin.onEnable();
		for (String name : args) {
			PlayerJoinEvent event = new PlayerJoinEvent(new Player(name));
			for (Listener listener : plugin.server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			System.out.println(event.getJoinMessage());
		}
		plugin.onDisable();
	}
}
