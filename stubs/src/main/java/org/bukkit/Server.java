/*
 * Here Server is a class, not Bukkit's interface, and it has join, kill and command methods of its
 * own.
 */
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/** Stand-in: the game server; main is its console. */
public class Server {
	public List<Player> players = new CopyOnWriteArrayList<>();
	public Set<OfflinePlayer> banned = new HashSet<>();
	public World world = new World();
	public List<JavaPlugin> plugins = new ArrayList<>();
	public Map<String, Command> commands = new HashMap<>();
	public PluginManager pluginManager = new PluginManager();
	public BukkitScheduler scheduler = new BukkitScheduler();
	public boolean stopped;

	public Server() {
		Bukkit.server = this;
		world.getWorldFolder();
	}

	public static void print(String line) { System.out.println(line); }

	public PluginManager getPluginManager() { return pluginManager; }

	public BukkitScheduler getScheduler() { return scheduler; }

	/**
	 * Any name gives the one world here, unlike Bukkit, which returns null for an unknown name.
	 */
	public World getWorld(String name) { return world; }

	public void load(ClassLoader loader) throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin.loading = (String) yml.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		if (yml.get("commands") instanceof Map<?, ?> names)
			for (Object name : names.keySet()) commands.put((String) name, new Command((String) name, plugin));
		plugins.add(plugin);
		plugin.onEnable();
	}

	public Player join(String name, String... permissions) {
		Player p = new Player(name, Set.of(permissions), new Location(10 * players.size(), 64, 0));
		players.add(p);
		print(name + " joins at " + p.location);
		return p;
	}

	/**
	 * Runs the executor without checking the command's plugin.yml permission, which Bukkit tests
	 * first.
	 */
	public synchronized void command(Player p, String line) {
		String[] words = line.substring(1).split(" +");
		Command cmd = commands.get(words[0]);
		if (cmd == null) p.sendMessage("Unknown command.");
		else if (!cmd.executor.onCommand(p, cmd, words[0], Arrays.copyOfRange(words, 1, words.length)))
			p.sendMessage("/" + words[0]);
	}

	public synchronized PlayerDeathEvent kill(Player victim, Player killer) throws ReflectiveOperationException {
		victim.killer = killer;
		PlayerDeathEvent event = new PlayerDeathEvent();
		event.entity = victim;
		event.drops = new ArrayList<>(victim.inventory);
		// The dropped experience is fixed at 10 here, whatever the victim had.
		event.droppedExp = 10;
		pluginManager.callEvent(event);
		print(victim.name + " drops " + event.drops + " and " + event.droppedExp + " experience");
		return event;
	}

	public synchronized void shutdown() {
		if (stopped) return;
		stopped = true;
		scheduler.timer.cancel();
		for (JavaPlugin plugin : plugins) plugin.onDisable();
	}

	private Player player(String name) {
		return players.stream().filter(p -> p.name.equals(name)).findFirst().orElseThrow();
	}

	public static void main(String[] jars) throws Exception {
		Server server = new Server();
		for (String jar : jars)
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader()));
		Scanner in = new Scanner(System.in);
		while (!server.stopped && in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			try {
				if (w[0].equals("join")) server.join(w[1], Arrays.copyOfRange(w, 2, w.length));
				else if (w[0].equals("kill")) server.kill(server.player(w[1]), w.length > 2 ? server.player(w[2]) : null);
				else server.command(server.player(w[0]), String.join(" ", Arrays.copyOfRange(w, 1, w.length)));
			} catch (Exception e) {
				print(e.toString());
			}
		}
		server.shutdown();
	}
}
