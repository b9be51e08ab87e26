package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in: the server's scheduler: a tick is 50 ms. */
public class BukkitScheduler {
	public Timer timer = new Timer(true);

	public void scheduleAsyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		timer.scheduleAtFixedRate(new TimerTask() {
			public void run() { task.run(); }
		}, delay * 50, period * 50);
	}
}
