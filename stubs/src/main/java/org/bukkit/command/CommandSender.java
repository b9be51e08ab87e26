package org.bukkit.command;

/** Stand-in: the server's command sender. */
public interface CommandSender {
	void sendMessage(String message);
}
