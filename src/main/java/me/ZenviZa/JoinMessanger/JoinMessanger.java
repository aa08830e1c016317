package me.ZenviZa.JoinMessanger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinMessanger extends JavaPlugin
{

	@Override
	public void onDisable() {
		System.out.println("[JoinMessanger] Dieses Plugin ist deaktiviert");
		System.out.println("[JoinMessanger] Dieses Plugin wurde von ExampleDev geschrieben");
		System.out.println("[Werbung] Youtube-Channel ExampleDev ");
		System.out.println("[Werbung] http://channel.example");
	}

	@Override
	public void onEnable() {
		System.out.println("[JoinMessanger] Das Plugin ist aktiviert");
		System.out.println("[JoinMessanger] Das Plugin ist von ExampleDev ");
		System.out.println("[Werbung] Geht auf http://channel.example ");
		// The listener reads the config only when a player joins, not when it is created.
		registerEvent();
		loadConfig();
		
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String cmdLabel, final String[] args)
	{
		// Returning false makes Bukkit reply with the command's usage text, because no command is
		// handled here.
		return false;
	}
	
	
	// here the event will be registered
	public Event event = null;
	private void registerEvent()
	{
		this.event = new Event(this);
	}
	
	
	//here will be the config created
	private void loadConfig()
	{
		// These paths must match the keys read in Event.onPlayerJoin.
		String path1 = "Config.JoinMessage"; // path of the entry: category "Config", key "JoinMessage"
		// The leading space separates name and text, so a player named Alex gets "Alex betritt den
		// Server".
		getConfig().addDefault(path1, " betritt den Server"); // default value for this entry

		String path2 = "Config.PrivateJoinMessage"; // path of the entry: category "Config", key "PrivateJoinMessage"
		getConfig().addDefault(path2, "Willkommmen auf einem Beispiel Server"); // default value for this entry

		getConfig().options().header("JoinMessanger"+ "\n" + "Besucht http://channel.example"+"\n Viel Spaß"); // description text at the top of the config file
		// Keys already in the file keep their values, and only missing ones are filled in.
		getConfig().options().copyDefaults(true); // copy the default values into the config so they get saved
		saveConfig();

	}
}
