package org.bukkit.event.entity;

/** Stand-in: the server's player death event. */
public class PlayerDeathEvent extends EntityDeathEvent {
}
