package org.bukkit.event;

/** Stand-in for the game server's marker of event listeners. */
public interface Listener {
}
