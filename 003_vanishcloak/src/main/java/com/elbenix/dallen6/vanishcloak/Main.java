/*
 * Bukkit plugin that lets a permitted player hide from every online player, show themselves again,
 * and list who is hidden. The vanished map is the shared state: bv or v adds the sender, uv
 * removes them, and vlist prints the stored names. The vanish and unvanish messages are read from
 * the config, whose defaults are written out at enable.
 */
package com.elbenix.dallen6.vanishcloak;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	private ThePlayerListener PlayerListener = new ThePlayerListener(this);
	private static final Logger log = Logger.getLogger("Minecraft");
	
	/**
	 * Kept in memory only; the value is the name at vanish time, which vlist prints.
	 */
	private final HashMap<Player, String> vanished = new HashMap<Player, String>();

	public void onEnable()
	{
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this.PlayerListener, this);
		
		// Copies default keys such as vanish and unvanish into the config, and saveConfig then
		// writes them to the file.
		this.getConfig().options().copyDefaults(true);
		saveConfig();

		log.info("BetterVanish Enabled Sucessfully!");
	}

	public void onDisable()
	{
		log.info("BetterVanish Disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args)
	{
		Player p = (Player)sender;
		
		if((cmd.getName().equalsIgnoreCase("bv")) || (cmd.getName().equalsIgnoreCase("v")))
		{
			if(p.hasPermission("vanish.use"))
			{
				// Vanishing twice only warns, so the map never gets a second entry for one player.
				if (vanished.containsKey(p))
				{
					p.sendMessage(ChatColor.RED + "You're already vanished!");
					return true;
				}
				
				vanished.put(p, p.getName());
				
				p.sendMessage(ChatColor.AQUA + this.getConfig().getString("vanish"));
				
				p.setCanPickupItems(false);
				
				for(Player player : Bukkit.getOnlinePlayers())
				{
					// Hides the sender from every player online now, including the sender.
					player.hidePlayer(p);
				}
				
				return true;
			}
		}
		else if((cmd.getName().equalsIgnoreCase("uv")))
		{
			if(p.hasPermission("vanish.use"))
			{
				if (vanished.containsKey(p))
				{
					p.setCanPickupItems(true);
					
					vanished.remove(p);
					
					p.sendMessage(ChatColor.AQUA + this.getConfig().getString("unvanish"));
					
					for(Player player : Bukkit.getOnlinePlayers())
					{
						player.showPlayer(p);
					}
					
					return true;
				}
				
				p.sendMessage(ChatColor.RED + "You aren't vanished!");
				return true;
			}
		}
		else if((cmd.getName().equalsIgnoreCase("vlist")))
		{
			if(p.hasPermission("vanish.list"))
			{
				p.sendMessage(ChatColor.RED + "Currently Vanished Players are: " + vanished.values());
				return true;
			}
		}
		// Reached when permission is missing; Bukkit then sends the command's usage text.
		return false;
	}
}
