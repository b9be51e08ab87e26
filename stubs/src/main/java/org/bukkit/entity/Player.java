package org.bukkit.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/** Stand-in: the server's player. */
public class Player implements LivingEntity, OfflinePlayer, CommandSender {
	public String name;
	public Set<String> permissions;
	public Location location;
	public Player killer;
	public List<String> messages = new Vector<>();
	public PlayerInventory inventory;
	public Set<Player> hidden = new HashSet<>();
	public boolean canPickupItems = true;

	public Player(String name, Set<String> permissions, Location location) {
		this.name = name;
		this.permissions = permissions;
		this.location = location;
		inventory = new PlayerInventory(name);
	}

	private void did(String what) { Server.print(name + " " + what); }

	public String getName() { return name; }

	public String getDisplayName() { return name; }

	/**
	 * Only the given set counts here. Bukkit also grants permissions by op status and by
	 * permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public Location getLocation() { return new Location(location.x, location.y, location.z); }

	public World getWorld() { return Bukkit.getWorld("world"); }

	public Server getServer() { return Bukkit.getServer(); }

	public Player getKiller() { return killer; }

	public PlayerInventory getInventory() { return inventory; }

	public void sendMessage(String message) {
		messages.add(message);
		did("is told: " + message);
	}

	/**
	 * Returns nothing here, unlike Bukkit's teleport, which returns whether it succeeded.
	 */
	public void teleport(Location loc) { did("is sent to " + (location = loc)); }

	public void kickPlayer(String message) {
		getServer().players.remove(this);
		messages.add(message);
		did("is kicked: " + message);
	}

	public void setBanned(boolean banned) {
		if (banned) getServer().banned.add(this);
		else getServer().banned.remove(this);
		did("is banned: " + banned);
	}

	public void hidePlayer(Player p) {
		hidden.add(p);
		did("no longer sees " + p.name);
	}

	public void showPlayer(Player p) {
		hidden.remove(p);
		did("sees " + p.name);
	}

	public void setCanPickupItems(boolean can) { did("can pick up items: " + (canPickupItems = can)); }

	/**
	 * These four setters ignore their argument here, unlike Bukkit, which applies it.
	 */
	public void setGameMode(GameMode mode) {}

	public void setHealth(double health) {}

	public void setFireTicks(int ticks) {}

	public void setFoodLevel(int food) {}
}
