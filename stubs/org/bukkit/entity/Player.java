// Bukkit stand-in: a player known by name.
package org.bukkit.entity;

public class Player {
	private final String name;

	public Player(String name) { this.name = name; }
	public String getDisplayName() { return name; }
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
