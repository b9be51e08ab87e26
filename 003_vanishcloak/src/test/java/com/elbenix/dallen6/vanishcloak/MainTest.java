/*
 * JUnit tests for the vanish plugin. Alice holds vanish.use and vanish.list, and Bob holds none.
 * JUnit builds a new instance for each test, so each test gets its own server and a freshly loaded
 * plugin.
 */
package com.elbenix.dallen6.vanishcloak;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {
	private Server server = new Server();
	private Player alice, bob;

	@Before
	public void start() throws Exception {
		server.load(getClass().getClassLoader());
		alice = server.join("Alice", "vanish.use", "vanish.list");
		bob = server.join("Bob");
	}

	@Test
	public void vanishHidesFromEveryone() {
		server.command(alice, "/v");
		// /bv acts as a vanish command, so vanishing a second time is refused.
		server.command(alice, "/bv");
		assertEquals("[You have vanished!, You're already vanished!]", alice.messages.toString());
		assertFalse(alice.canPickupItems);
		// Vanishing hides Alice from every other player, so she is in Bob's hidden set.
		assertTrue(bob.hidden.contains(alice));
	}

	@Test
	public void unvanishShowsToEveryone() {
		// Unvanishing while visible only gives a refusal.
		server.command(alice, "/uv");
		server.command(alice, "/v");
		server.command(alice, "/uv");
		assertEquals("You aren't vanished!", alice.messages.get(0));
		assertEquals("You are visible again!", alice.messages.get(2));
		assertTrue(alice.canPickupItems);
		assertTrue(bob.hidden.isEmpty());
	}

	@Test
	public void vlistNamesTheVanished() {
		server.command(alice, "/v");
		server.command(alice, "/vlist");
		server.command(bob, "/vlist");
		assertEquals("Currently Vanished Players are: [Alice]", alice.messages.get(1));
		// Bob lacks vanish.list, so the command returns false and the server echoes /vlist.
		assertEquals("[/vlist]", bob.messages.toString());
	}
}
