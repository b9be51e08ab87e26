/*
 * JUnit tests that load the AFK plugin into the stub server and send /afk and /afkset as players.
 * Each test first deletes the saved config, so one test's point cannot leak into another. restart
 * builds a new server that reads the same plugin.yml and config file, which is how the tests check
 * that a point survives a restart.
 */
package com.elbenix.dallen6.afktp;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {
	private Server server;

	@Before
	public void start() throws Exception {
		new File("plugins/AFKTP/config.yml").delete();
		restart();
	}

	private void restart() throws Exception {
		server = new Server();
		server.load(getClass().getClassLoader());
	}

	@Test
	public void afksetSavesThePointAcrossARestart() throws Exception {
		// Bob joins first, so Alice spawns at 10, 64, 0, since join places the nth player at x =
		// 10 * n. The point she saves there is where Bob is sent after the restart.
		server.join("Bob");
		Player alice = server.join("Alice", "afk.set");
		server.command(alice, "/afkset");
		assertEquals("[Set!]", alice.messages.toString());
		restart();
		Player bob = server.join("Bob", "afk.afk");
		server.command(bob, "/afk");
		assertEquals("10.0, 64.0, 0.0", bob.location.toString());
	}

	@Test
	public void afkSendsToThePointAndBack() {
		Player bob = server.join("Bob", "afk.afk");
		server.command(bob, "/afk");
		// With no point saved, /afk sends Bob to 0, 0, 0. The second /afk returns him to his join
		// spot.
		assertEquals("0.0, 0.0, 0.0", bob.location.toString());
		server.command(bob, "/afk");
		assertEquals("[Bob Is now AFK!, Bob Is no longer AFK!]", bob.messages.toString());
		assertEquals("0.0, 64.0, 0.0", bob.location.toString());
	}

	@Test
	public void withoutPermissionOnlyTheUsage() {
		Player alice = server.join("Alice");
		server.command(alice, "/afkset");
		server.command(alice, "/afk");
		// Without permission each command returns false, so the stub server echoes its usage as
		// "/" plus the label.
		assertEquals("[/afkset, /afk]", alice.messages.toString());
		assertEquals("0.0, 64.0, 0.0", alice.location.toString());
		assertNull(server.plugins.get(0).getConfig().getString("x"));
	}
}
