/*
 * Kills Alice with Bob as killer. It checks that the listener replaces the 10 experience the stub
 * server drops with 6 bottles and sets the dropped experience to 0.
 */
package com.elbenix.dallen6.xpbottledrop;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Test;

public class MainTest {
	@Test
	public void deathDropsBottlesInsteadOfExperience() throws Exception {
		Server server = new Server();
		server.load(getClass().getClassLoader());
		PlayerDeathEvent death = server.kill(server.join("Alice"), server.join("Bob"));
		assertEquals("[6 EXP_BOTTLE]", death.drops.toString());
		assertEquals(0, death.droppedExp);
	}
}
