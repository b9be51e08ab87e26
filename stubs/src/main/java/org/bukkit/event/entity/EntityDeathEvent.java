package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

/** Stand-in: the server's death event. */
public class EntityDeathEvent {
	public LivingEntity entity;
	public List<ItemStack> drops;
	public int droppedExp;

	public LivingEntity getEntity() { return entity; }

	public List<ItemStack> getDrops() { return drops; }

	/**
	 * Bukkit also has getDroppedExp. Here the field is read directly.
	 */
	public void setDroppedExp(int exp) { droppedExp = exp; }
}
