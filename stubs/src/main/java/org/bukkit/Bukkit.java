package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

/** Stand-in: the server API's door to the running Server. */
public class Bukkit {
	public static Server server;

	public static Server getServer() { return server; }

	public static World getWorld(String name) { return server.getWorld(name); }

	public static List<Player> getOnlinePlayers() { return server.players; }

	public static void shutdown() { server.shutdown(); }

	/**
	 * Returns nothing here, unlike Bukkit, which returns the number of recipients.
	 */
	public static void broadcastMessage(String message) {
		Server.print("everyone is told: " + message);
		for (Player p : server.players) p.messages.add(message);
	}
}
