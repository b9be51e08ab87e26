package org.bukkit;

/** Stand-in for the game server's chat colours, left out of the console's plain lines. */
public enum ChatColor {
	GOLD, DARK_PURPLE, RED, GREEN, AQUA;

	public String toString() { return ""; }
}
