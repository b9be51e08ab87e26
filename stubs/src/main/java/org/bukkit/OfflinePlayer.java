package org.bukkit;

/** Stand-in for the game server's player, online or not. */
public interface OfflinePlayer {
	void setBanned(boolean banned);
}
