package org.bukkit.event;

/** Stand-in for the game server's handler priorities. */
public enum EventPriority {
	NORMAL, HIGHEST
}
