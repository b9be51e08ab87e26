/*
 * JUnit tests for the survival-games plugin, each run against a new stub server. Alice, Bob and
 * Carl join in that order, so they start at x = 0, 10 and 20. The tests sleep in real time because
 * the stub scheduler runs tasks on a timer thread at 50 ms a tick. stop shuts that timer down and
 * calls onDisable after each test.
 */
package com.elbenix.dallen6.sga;

import static org.junit.Assert.*;

import java.util.Set;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;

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
		server.plugins.get(0).getConfig().set("gp", 1);
		server.command(alice, "/forcestart");
		// Bob joined at 10, 64, 0, so forcestart has moved him to 0, 94, 0.
		assertEquals("0.0, 94.0, 0.0", bob.location.toString());
		assertFalse(server.world.pvp);
		// With gp set to 1, 1.5 s is enough for the scheduled grace-period messages to fire and
		// PVP to come back on.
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
		// After one death the game goes on: Alice is banned and the world folder still exists.
		server.kill(alice, bob);
		assertEquals("Alice was killed by Bob", carl.messages.get(0));
		assertTrue(alice.messages.get(1).endsWith("Thanks for playing on Survival Games!"));
		assertTrue(server.banned.contains(alice));
		assertTrue(server.world.folder.exists());
		server.kill(carl, null);
		assertTrue(server.players.contains(bob));
		// Carl's death leaves only Bob. The win message and the cleanup come from a delayed task,
		// so the test waits.
		Thread.sleep(4500);
		assertEquals("You won the survival games!", bob.messages.get(2));
		assertTrue(server.players.isEmpty() && server.banned.isEmpty());
		assertFalse(server.world.folder.exists());
	}

	@Test
	public void forcestopEndsEverything() throws Exception {
		// Carl is banned before the game, and forcestop keeps his ban while lifting Alice's.
		carl.setBanned(true);
		server.kill(alice, bob);
		server.command(bob, "/forcestop");
		assertEquals(Set.of(carl), server.banned);
		assertTrue(server.players.isEmpty());
		assertFalse(server.world.folder.exists());
		assertTrue(server.stopped);
	}
}
