package org.bukkit;

/** Stand-in for the game server's materials. */
public enum Material {
	EXP_BOTTLE, STONE_SWORD, BREAD
}
