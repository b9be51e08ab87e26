package org.bukkit;

/** Stand-in for the game server's game modes. */
public enum GameMode {
	SURVIVAL
}
