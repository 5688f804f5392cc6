// Stand-in for the Minecraft server that loads a plug-in: it does the host's part for Special and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	/** An online player, op or not, holding the permissions given it; prints each message it is sent. */
	public static class Player implements CommandSender {

		private final String name;
		public final List<String> received = new ArrayList<>();
		public final Set<String> permissions = new HashSet<>();
		public boolean op;

		Player(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public boolean isOp() {
			return op;
		}

		public boolean hasPermission(String permission) {
			return permissions.contains(permission);
		}

		public void sendMessage(String message) {
			received.add(message);
			System.out.println(name + ": " + message);
		}
	}

	private final Map<String, Player> players = new LinkedHashMap<>();
	private JavaPlugin plugin;

	public Server() {
		Bukkit.online = players.values();
	}

	/** Reads plugin.yml from the loader, creates its main class, gives it its commands and enables it. */
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name.toString().toLowerCase(), new PluginCommand());
		}
		plugin.onEnable();
		return plugin;
	}

	/** The online player of that name; one who is not online yet comes online. */
	public Player player(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	/** Runs a line that the player types, "/command args...". */
	public void type(Player player, String line) {
		String[] words = line.substring(1).split(" ");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			player.sendMessage("Unknown command");
		} else {
			command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Loads the plug-in jar, brings the players named after it online as ops, then runs each line of standard input, "NAME /command args...". */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		for (int i = 1; i < args.length; i++) {
			server.player(args[i]).op = true;
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			int space = line.indexOf(' ');
			server.type(server.player(line.substring(0, space)), line.substring(space + 1));
		}
	}
}
