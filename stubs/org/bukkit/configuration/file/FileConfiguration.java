// Bukkit stand-in: config.yml; path A.b is key b of section A.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Path file;
	private Map<String, Map<String, Object>> data;
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private String header;

	public FileConfiguration(String path) throws IOException {
		file = Paths.get(path);
		if (Files.exists(file)) data = new Yaml().load(String.join("\n", Files.readAllLines(file)));
		if (data == null) data = new LinkedHashMap<>();
	}

	private Map<String, Object> section(String path) {
		return data.computeIfAbsent(path.split("\\.")[0], k -> new LinkedHashMap<>());
	}

	public void addDefault(String path, Object value) { defaults.put(path, value); }
	/**
	 * Handles only two-part paths and skips defaults; Bukkit resolves any depth and falls back to
	 * defaults.
	 */
	public String getString(String path) { return (String) section(path).get(path.split("\\.")[1]); }
	public FileConfiguration options() { return this; }
	public void header(String text) { header = text; }

	public void copyDefaults(boolean copy) {
		if (copy) defaults.forEach((path, value) -> section(path).putIfAbsent(path.split("\\.")[1], value));
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, ("# " + header.replace("\n", "\n# ") + "\n" + new Yaml().dumpAsMap(data)).getBytes("UTF-8"));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
