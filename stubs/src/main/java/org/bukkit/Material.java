package org.bukkit;

/** Stand-in: the server's materials. */
public enum Material {
	EXP_BOTTLE, STONE_SWORD, BREAD
}
