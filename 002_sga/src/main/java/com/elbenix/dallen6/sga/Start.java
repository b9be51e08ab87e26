/*
 * Handles the forcestop command. It kicks every online player, then calls Methods.Regen to lift
 * the bans and delete the world folder, and then shuts the server down.
 */
package com.elbenix.dallen6.sga;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Start implements CommandExecutor {

    public Main plugin;
    public int number = 20;
    public int joined;

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("forcestop")) {
            for (Player p : Bukkit.getOnlinePlayers()) {
                p.kickPlayer("Game was forced to stop!");
            }
            // This runs after the kicks and before the shutdown, so no player is in the world
            // whose folder is deleted.
            Methods.Regen(Bukkit.getWorld("world").getWorldFolder());
            Bukkit.shutdown();
            return true;
        }
        return false;
    }}
