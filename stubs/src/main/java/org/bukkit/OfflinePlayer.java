package org.bukkit;

/** Stand-in: the server's player, online or not. */
public interface OfflinePlayer {
	void setBanned(boolean banned);
}
