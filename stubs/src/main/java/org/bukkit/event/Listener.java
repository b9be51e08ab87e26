package org.bukkit.event;

/** Stand-in: the server's marker of event listeners. */
public interface Listener {
}
