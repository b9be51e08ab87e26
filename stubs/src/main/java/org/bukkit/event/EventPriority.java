package org.bukkit.event;

/** Stand-in: the server's handler priorities. */
public enum EventPriority {
	NORMAL, HIGHEST
}
