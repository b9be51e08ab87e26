package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in: the server's plugin base. */
public class JavaPlugin implements CommandExecutor {
	public static String loading;
	public String name = loading;
	/**
	 * The config loads when the plugin is built here. Bukkit loads it on the first getConfig.
	 */
	public FileConfiguration config = new FileConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml"), name);

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

	public Server getServer() { return Bukkit.getServer(); }

	public Command getCommand(String name) { return getServer().commands.get(name); }

	public FileConfiguration getConfig() { return config; }

	public void saveConfig() { getConfig().save(); }
}
