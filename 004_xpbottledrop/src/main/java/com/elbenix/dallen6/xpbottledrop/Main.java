/*
 * The plugin entry point. On enable it registers its player listener, built in a field initializer
 * with this plugin, with the server's plugin manager so the listener's handlers receive events.
 */
package com.elbenix.dallen6.xpbottledrop;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private ThePlayerListener PlayerListener = new ThePlayerListener(this);

    @Override
    public void onEnable() {
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(PlayerListener, this);
    }
}
