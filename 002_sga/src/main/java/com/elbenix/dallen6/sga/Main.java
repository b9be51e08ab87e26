/*
 * Runs a survival-games round as a Bukkit plugin. On enable it registers the command executors and
 * both listeners, writes the default config and clears the shared started flag. Each player death
 * is announced, and the dead player is struck by lightning, banned, recorded in Methods.banned and
 * kicked. When one player is left online, a delayed task kicks that winner and calls
 * Methods.Regen, which lifts the bans and deletes the world folder. A forcestart command calls
 * Methods.startGame and then runs a one-second countdown that turns PvP on when the grace period
 * ends.
 */
package com.elbenix.dallen6.sga;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    private ThePlayerListener PlayerListener = new ThePlayerListener(this);

    /**
     * Read from config key "gp" when the plugin object is built, and read again on every
     * forcestart so each countdown starts fresh.
     */
    private int number = getConfig().getInt("gp");

    /**
     * Scheduler id of the countdown task, kept so the task can cancel itself once the grace period
     * is over.
     */
    private int task;

    private static final Logger log = Logger.getLogger("Minecraft");

    public void onEnable(){
    	// Commands
    	this.getCommand("forcestop").setExecutor( new Start() );
    	this.getCommand("sga").setExecutor( new Sga() );
    	this.getCommand("kit").setExecutor( new KitCommand() );

    	// Events
    	PluginManager pm = getServer().getPluginManager();
    	pm.registerEvents(PlayerListener, this);
    	pm.registerEvents(this, this);
        log.info("SGA Enabled Sucessfully!");

        // Config
        getConfig().options().copyDefaults(true);
        // copyDefaults(true) copies any missing keys from the bundled defaults, so saving here
        // writes a complete config file.
        saveConfig();
        Methods.started = false;
    }

    public void onDisable() {
        log.info("SGA Disabled!");

    	try {
            // The IOException is only printed, so the plugin still finishes disabling when a file
            // cannot be removed.
            Methods.delete(Bukkit.getWorld("world").getWorldFolder());
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent e) {

        LivingEntity entity = e.getEntity();
        if (entity instanceof Player) {
            Player killed = ((Player) entity);

            String deadName = killed.getDisplayName();
            // getKiller is null when no player caused the death, for example a fall or lava, so
            // "nature" is shown instead.
            String killer = killed.getKiller() == null ? "nature" : killed.getKiller().getDisplayName();

            Bukkit.broadcastMessage(ChatColor.GOLD + deadName + " " + ChatColor.GREEN + "was killed by" + ChatColor.GOLD + " " + killer);

            killed.getWorld().strikeLightning(killed.getLocation());
            killed.setBanned(true);
            // The ban is recorded here so that Methods.Regen can lift it when the round ends.
            Methods.banned.add(killed);
            killed.kickPlayer("You have been killed and you cannot rejoin until the current game is over. Thanks for playing on " + getConfig().getString("name") + "!");

            // With exactly one player online, that player is taken as the winner.
            if (Bukkit.getOnlinePlayers().size() == 1) {
                Player winner = Bukkit.getOnlinePlayers().iterator().next();
                // The delay is 80 ticks, which is 4 seconds at 20 ticks per second, before the
                // winner is kicked and the world is reset.
                getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                    public void run() {
                        winner.kickPlayer("You won the survival games!");

                        Methods.Regen(Bukkit.getWorld("world").getWorldFolder());
                    }
                }, 80L);
            }
        }
    }

            public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
            Player p = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("forcestart")) {
                p.sendMessage(ChatColor.RED + "Forcing...");
                Methods.startGame(p);
                Bukkit.broadcastMessage(ChatColor.GOLD + "Grace period ends in " + getConfig().getString("gp") + " seconds!");
                number = getConfig().getInt("gp");
                task = getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
                    public void run() {
                        // The -1 check keeps the task silent if it runs again after the count has
                        // ended.
                        if(number != -1) {
                            // With gp = 3 the broadcasts are 3, 2 and 1, one second apart; on the
                            // fourth run the count is 0, so PvP turns on and the task cancels
                            // itself.
                            if(number ==0) {
                                Bukkit.broadcastMessage(ChatColor.RED + "Grace period is over!");
                                number--;
                                Bukkit.getWorld("world").setPVP(true);
                                getServer().getScheduler().cancelTask(task);
                                return;
                            }
                            Bukkit.broadcastMessage(ChatColor.RED + "" + number);
                            number--;
                        }
                    }
                }, 0L, 20L);
                return true;
            }
            return false;
        }
    }
