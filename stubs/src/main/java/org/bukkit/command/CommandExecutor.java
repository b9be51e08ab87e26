package org.bukkit.command;

/** Stand-in for the game server's command handler. */
public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
