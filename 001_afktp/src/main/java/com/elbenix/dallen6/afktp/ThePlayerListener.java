/*
 * Listener registered on enable; holds the plugin but handles no events.
 */
package com.elbenix.dallen6.afktp;

import org.bukkit.event.Listener;

public class ThePlayerListener implements Listener {
	public Main plugin;

	public ThePlayerListener(Main instance) {
		this.plugin = instance;

	}

}
