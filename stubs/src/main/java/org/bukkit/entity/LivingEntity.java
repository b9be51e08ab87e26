package org.bukkit.entity;

/** Stand-in: the server's living things. */
public interface LivingEntity {
}
