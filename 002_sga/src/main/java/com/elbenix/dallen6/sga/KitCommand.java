/*
 * Gives the sender one stone sword and five bread on each run. The sender must be a Player,
 * because it is cast to one.
 */
package com.elbenix.dallen6.sga;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class KitCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        ((Player) sender).getInventory().addItem(new ItemStack(Material.STONE_SWORD, 1), new ItemStack(Material.BREAD, 5));
        // Returning true stops the server from echoing the usage.
        return true;
    }}
