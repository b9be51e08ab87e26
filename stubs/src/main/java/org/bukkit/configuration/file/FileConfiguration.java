package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Stand-in: the server's plugin config in YAML, defaults from the jar's config.yml. */
public class FileConfiguration {
	public Map<String, Object> values, defaults;
	public File file;

	public FileConfiguration(InputStream defaults, String name) {
		file = new File("plugins/" + name, "config.yml");
		this.defaults = defaults == null ? Map.of() : new Yaml().load(defaults);
		try {
			values = new Yaml().load(file.exists() ? Files.readString(file.toPath()) : "{}");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) {
		if (copy) defaults.forEach(values::putIfAbsent);
	}

	/**
	 * Keys are flat here, not dotted paths into sections as in Bukkit.
	 */
	private Object get(String key) { return values.getOrDefault(key, defaults.get(key)); }

	public int getInt(String key) { return get(key) instanceof Number n ? n.intValue() : 0; }

	public double getDouble(String key) { return get(key) instanceof Number n ? n.doubleValue() : 0; }

	public String getString(String key) { return get(key) == null ? null : get(key).toString(); }

	/**
	 * Null is stored here, which hides the default. Bukkit removes the key instead.
	 */
	public void set(String key, Object value) { values.put(key, value); }

	public void save() {
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
