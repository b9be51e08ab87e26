package org.bukkit;

import java.io.File;

/** Stand-in: the server's world. */
public class World {
	public File folder = new File("world");
	public boolean pvp = true;

	public File getWorldFolder() {
		new File(folder, "region").mkdirs();
		return folder;
	}

	/**
	 * Spawn is fixed at 0, 64, 0 here.
	 */
	public Location getSpawnLocation() { return new Location(0, 64, 0); }

	public void setPVP(boolean pvp) { Server.print("PVP is " + (this.pvp = pvp)); }

	public void strikeLightning(Location loc) { Server.print("lightning strikes at " + loc); }
}
