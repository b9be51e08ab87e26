/*
 * Bukkit plugin that toggles players between a configured AFK spot and their previous position.
 * /afk on first use saves the player's location in oldloc, marks them in afk and teleports them to
 * the config's x, y, z; a second /afk teleports them back and clears both maps. /afkset saves the
 * sender's coordinates to the config.
 */
package com.elbenix.dallen6.afktp;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	
	
	
	/**
	 * Presence of a key alone marks a player AFK; the stored value is always null.
	 */
	public static HashMap<Player, String> afk = new HashMap<Player, String>();
	public static HashMap<Player, Location> oldloc = new HashMap<Player,Location>();
	//Location stuff
	private Location afkloc;
	//Listeners
	private ThePlayerListener PlayerListener = new ThePlayerListener(this);
	private static final Logger log = Logger.getLogger("Minecraft");
	@Override
	public void onEnable() {
				// Merges bundled defaults into the config, then writes it to disk.
				getConfig().options().copyDefaults(true);
				saveConfig();
				PluginManager pm = getServer().getPluginManager();
				pm.registerEvents(PlayerListener, this);
				
				log.info("AFKTP Enabled Sucessfully!");

	}

	@Override
	public void onDisable() {
		log.info("AFKTP Disabled!");
	}

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("afk")) {
			if(p.hasPermission("afk.afk"))
			{
			// Both maps are filled and cleared together, so this key check decides the toggle
			// direction.
			if (afk.containsKey(p) == true) {
				Bukkit.broadcastMessage(ChatColor.GOLD + p.getDisplayName()
						+ ChatColor.DARK_PURPLE + " Is no longer AFK!");
				afk.remove(p);
				p.teleport(oldloc.get(p));
				oldloc.remove(p);
				return true;
			} else {

				Bukkit.broadcastMessage(ChatColor.GOLD + p.getDisplayName()
						+ ChatColor.DARK_PURPLE + " Is now AFK!");
				afk.put(p, null);
				oldloc.put(p, p.getLocation());

				// Only X, Y, Z change, keeping the current world, yaw and pitch.
				Location loc = p.getLocation();
				loc.setX(getConfig().getDouble("x"));
				loc.setY(getConfig().getDouble("y"));
				loc.setZ(getConfig().getDouble("z"));
				p.teleport(loc);
				return true;
			}
			}
		} else {
			if (p.hasPermission("afk.set")) {

				if (cmd.getName().equalsIgnoreCase("afkset")) {
					afkloc = p.getLocation();
					getConfig().set("x", afkloc.getX());
					getConfig().set("y", afkloc.getY());
					getConfig().set("z", afkloc.getZ());
					p.sendMessage(ChatColor.RED + "Set!");
					saveConfig();
					return true;
				}
			}

		}
		// Returning false makes Bukkit show the command's usage message.
		return false;

	}

}
