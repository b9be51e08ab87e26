/*
 * Tells the sender whether a game runs by reading the static flag Methods.started. It always
 * returns true, so no usage is shown.
 */
package com.elbenix.dallen6.sga;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Sga implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        sender.sendMessage(Methods.started ? ChatColor.GREEN + "A game is running!" : ChatColor.RED + "No game is running.");
        return true;
    }}
