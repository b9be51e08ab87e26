/*
 * A listener that only stores the plugin it is given and declares no handlers.
 */
package com.elbenix.dallen6.vanishcloak;

import org.bukkit.event.Listener;

public class ThePlayerListener implements Listener {
	public Main plugin;

	public ThePlayerListener(Main instance) {
		this.plugin = instance;
	}
}
