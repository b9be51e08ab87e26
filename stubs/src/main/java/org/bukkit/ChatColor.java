package org.bukkit;

/** Stand-in: the server's chat colours, printed as nothing. */
public enum ChatColor {
	GOLD, DARK_PURPLE, RED, GREEN, AQUA;

	public String toString() { return ""; }
}
