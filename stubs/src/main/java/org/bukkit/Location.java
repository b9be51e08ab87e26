package org.bukkit;

/** Stand-in: the server's location. */
public class Location {
	/**
	 * There is no world, yaw or pitch here, unlike Bukkit's Location.
	 */
	public double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public void setX(double x) { this.x = x; }

	public void setY(double y) { this.y = y; }

	public void setZ(double z) { this.z = z; }

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public String toString() { return x + ", " + y + ", " + z; }
}
