/*
 * Runs the plug-in twice via the stub server, first without a config, then with only JoinMessage
 * set, and checks the printed joins and that the saved config keeps that edit.
 */
package me.ZenviZa.JoinMessanger;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class JoinMessangerTest {
	@Test
	public void joinUsesConfigAndKeepsEdits() throws Exception {
		Path config = Paths.get("plugins/JoinMessanger/config.yml");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Files.deleteIfExists(config);
		Server.main(new String[] {"Alex"});
		Files.write(config, "Config: {JoinMessage: ' ist da'}".getBytes());
		Server.main(new String[] {"Bob"});
		// Appends the saved config to the captured output so one regex checks both.
		out.write(Files.readAllBytes(config));
		assertTrue(out.toString("UTF-8").matches("(?s).*\u00A7aAlex betritt den Server\n.*\\[to Bob] Willkommmen.*\n\u00A7aBob ist da\n"
				+ ".*deaktiviert.*Spa\u00DF\nConfig:\n  JoinMessage: ' ist da'\n  PrivateJoinMessage: Willkommmen auf einem Beispiel Server\n"));
	}
}
