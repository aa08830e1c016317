package me.ZenviZa.JoinMessanger;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Event implements Listener
{

	private JoinMessanger plugin;

	// registers this listener so it receives the join events
	public Event(JoinMessanger plugin)
	{
		this.plugin = plugin;
		// Each new instance registers another listener, so creating it twice would send every join
		// message twice.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{

		// This text is appended directly after the display name, so it has to start with its own
		// space.
		String joinMessage = this.plugin.getConfig().getString("Config.JoinMessage"); // config entries are grouped under the "Config" category
		String privateJoinMessage = this.plugin.getConfig().getString("Config.PrivateJoinMessage");
		

		Player eventPlayer = event.getPlayer();
		// broadcast to all players when one joins, and greet the joining player privately
		event.setJoinMessage(ChatColor.GREEN + eventPlayer.getDisplayName() + joinMessage);
		eventPlayer.sendMessage(privateJoinMessage);
		
	}
}
