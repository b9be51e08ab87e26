package org.bukkit;

/** Stand-in: the server's game modes. */
public enum GameMode {
	SURVIVAL
}
