package org.bukkit.inventory;

import org.bukkit.Material;

/** Stand-in: the server's item stack. */
public class ItemStack {
	public Material type;
	public int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/**
	 * Bukkit prints ItemStack{TYPE x amount} instead.
	 */
	public String toString() { return amount + " " + type; }
}
