package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in: the server's scheduler: a tick is 50 ms. */
public class BukkitScheduler {
	public Timer timer = new Timer(true);
	public List<TimerTask> tasks = new ArrayList<>();

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		return scheduleSyncRepeatingTask(plugin, task, delay, 0);
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		TimerTask t = new TimerTask() {
			// Runs on a timer thread locked on the server, not on Bukkit's main thread.
			public void run() { synchronized (plugin.getServer()) { task.run(); } }
		};
		tasks.add(t);
		if (period > 0) timer.scheduleAtFixedRate(t, delay * 50, period * 50);
		else timer.schedule(t, delay * 50);
		return tasks.size() - 1;
	}

	public void cancelTask(int id) { tasks.get(id).cancel(); }
}
