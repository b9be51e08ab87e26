package org.bukkit.command;

/** Stand-in: the server's command handler. */
public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
