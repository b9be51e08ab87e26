package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Server;

/** Stand-in: the server's player inventory. */
public class PlayerInventory extends ArrayList<ItemStack> {
	public String owner;

	public PlayerInventory(String owner) { this.owner = owner; }

	/**
	 * Appends without stacking or a size limit, and returns no leftovers.
	 */
	public void addItem(ItemStack... items) {
		Collections.addAll(this, items);
		Server.print(owner + " gets " + Arrays.toString(items));
	}
}
