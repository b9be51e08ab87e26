package org.bukkit.entity;

/** Stand-in for the game server's living things. */
public interface LivingEntity {
}
