/*
 * Turns a player's death drop of experience orbs into experience bottles: at highest priority it
 * sets the dropped experience to zero and adds a stack of six bottles to the death drops.
 */
package com.elbenix.dallen6.xpbottledrop;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class ThePlayerListener implements Listener {
    public Main plugin;

    public ThePlayerListener(Main instance) {
        plugin = instance;
    }
    
    /**
     * On player death handler
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerDeath(PlayerDeathEvent event) {          
    	// The count is fixed at six, whatever experience the dying player held.
    	ItemStack bottles = new ItemStack(Material.EXP_BOTTLE, 6);
    	
    	// remove dropped experience
    	// dropped as experience orb
    	event.setDroppedExp(0);
    	// dropped as experience bottle
    	event.getDrops().add(bottles);
    }
}
