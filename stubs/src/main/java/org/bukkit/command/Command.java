package org.bukkit.command;

/** Stand-in: the server's command. */
public class Command {
	public String name;
	public CommandExecutor executor;

	public Command(String name, CommandExecutor executor) {
		this.name = name;
		this.executor = executor;
	}

	public String getName() { return name; }

	/**
	 * Bukkit has setExecutor on PluginCommand, not on Command.
	 */
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
