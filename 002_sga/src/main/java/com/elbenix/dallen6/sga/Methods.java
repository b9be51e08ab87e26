/*
 * Shared static state and helpers for the round. The started flag and the banned set are read and
 * written by the plugin's listeners and commands. delete removes a file tree. Regen ends a round
 * by unbanning every recorded player and deleting the world folder. startGame resets each online
 * player and moves them above spawn with PvP off.
 */
package com.elbenix.dallen6.sga;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class Methods {
    public static Main plugin;
    public int joined;
    public static boolean started = false;
    public static Set<OfflinePlayer> banned = new HashSet<>();

    public Methods(Main instance) {
        plugin = instance;
    }

    public static void delete(File f) throws IOException {
        // Children are deleted first because File.delete fails on a directory that is not empty.
        if (f.isDirectory()) {
            for (File c : f.listFiles()) {
                Methods.delete(c);
            }
        }
        if (!f.delete()) {
            // The first failure stops the walk, and any files already deleted stay deleted.
            throw new FileNotFoundException("Failed to delete file: " + f);
        }

    }

    public static void Regen(File wdir) {
        {

            for (OfflinePlayer p : banned) {
                p.setBanned(false);
            }
            banned.clear();
            // The parameter is reassigned here, so the folder of world "world" is deleted whatever
            // was passed in.
            wdir = Bukkit.getWorld("world").getWorldFolder();


            try {
                delete(wdir);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public static void startGame(Player p) {


        for (Player player : Bukkit.getOnlinePlayers()) {
            // Turning PvP off starts the grace period, and Main's countdown turns it back on.
            p.getServer().getWorld("world").setPVP(false);
            player.sendMessage(ChatColor.RED + "Grace period ends in 20 seconds!");
            // Spawn plus 30 blocks up, so players fall into the arena.
            Location loc = player.getWorld().getSpawnLocation().add(0, 30 , 0);
            player.setGameMode(GameMode.SURVIVAL);
            player.setHealth(20);
            player.setFireTicks(0);
            player.setFoodLevel(20);
            player.teleport(loc);
            started = true;
        }
    }
}
