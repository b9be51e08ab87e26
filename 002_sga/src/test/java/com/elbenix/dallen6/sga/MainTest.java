package com.elbenix.dallen6.sga;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private Server server;
	private Player alice, bob, carl;

	@Before
	public void start() throws Exception {
		server = new Server();
		server.load(getClass().getClassLoader());
		alice = server.join("Alice");
		bob = server.join("Bob");
		carl = server.join("Carl");
	}

	@After
	public void stop() { server.shutdown(); }

	@Test
	public void forcestartGivesAGracePeriod() throws Exception {
		stop();
		Files.writeString(Path.of("plugins/SGA/config.yml"), "gp: 1");
		start();
		server.command(alice, "/forcestart");
		assertEquals("0.0, 94.0, 0.0", bob.location.toString());
		assertFalse(server.world.pvp);
		Thread.sleep(1500);
		assertEquals("[Grace period ends in 20 seconds!, Grace period ends in 1 seconds!, 1, Grace period is over!]", bob.messages.toString());
		assertTrue(server.world.pvp);
	}

	@Test
	public void sgaTellsWhetherAGameRuns() {
		server.command(alice, "/sga");
		server.command(alice, "/forcestart");
		server.command(alice, "/sga");
		assertEquals("No game is running.", alice.messages.get(0));
		assertTrue(alice.messages.contains("A game is running!"));
	}

	@Test
	public void kitFillsTheInventory() {
		server.command(bob, "/kit");
		assertEquals("[1 STONE_SWORD, 5 BREAD]", bob.inventory.toString());
	}

	@Test
	public void deathsBanUntilOneWins() throws Exception {
		File world = server.world.getWorldFolder();
		server.kill(alice, bob);
		assertEquals("Alice was killed by Bob", carl.messages.get(0));
		assertTrue(alice.messages.get(1).endsWith("Thanks for playing on Survival Games!"));
		assertTrue(server.banned.contains(alice));
		assertTrue(world.exists());
		server.kill(carl, bob);
		assertEquals("You won the survival games!", bob.messages.get(2));
		assertTrue(server.players.isEmpty() && server.banned.isEmpty());
		assertFalse(world.exists());
	}

	@Test
	public void forcestopEndsEverything() throws Exception {
		server.kill(alice, bob);
		server.command(bob, "/forcestop");
		assertTrue(server.players.isEmpty() && server.banned.isEmpty());
		assertFalse(server.world.folder.exists());
		assertTrue(server.stopped);
	}

	@Test
	public void stoppingDeletesTheWorld() {
		new File("world/region").mkdirs();
		stop();
		assertFalse(new File("world").exists());
	}
}
