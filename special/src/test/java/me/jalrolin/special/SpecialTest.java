package me.jalrolin.special;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import standin.Server;

public class SpecialTest {

	private Server server;
	private JavaPlugin plugin;
	private Server.Player alice;
	private Server.Player bob;

	@Before
	public void start() throws Exception {
		server = new Server();
		// Loads plugin.yml from the test class loader, so it must be on the test classpath.
		plugin = server.load(getClass().getClassLoader());
		alice = server.player("Alice");
		bob = server.player("Bob");
		alice.op = true;
	}

	private void assertAliceTypedReachesBob(String line, String message) {
		server.type(alice, line);
		// Each test gets a fresh server, so exactly one message means one broadcast.
		assertEquals(Collections.singletonList(message), bob.received);
	}

	@Test
	public void ytlive() {
		assertAliceTypedReachesBob("/ytlive", "§8[§fYou§cTube§8] §6Alice Is now live on Youtube!");
	}

	@Test
	public void twitchlive() {
		assertAliceTypedReachesBob("/twitchlive", "§8[§9Twitch§8] §6Alice Is now live on Twitch!");
	}

	@Test
	public void hitboxlive() {
		assertAliceTypedReachesBob("/hitboxlive", "§8[§2HitBox§8] §6Alice Is now live on Hitbox!");
	}

	@Test
	public void beamlive() {
		assertAliceTypedReachesBob("/beamlive", "§8[§9Beam§8] §6Alice Is now live on Beam!");
	}

	@Test
	public void labelCaseIsIgnoredAndAnotherLabelBroadcastsNothing() {
		for (String name : new String[] {"ytlive", "twitchlive", "hitboxlive", "beamlive"}) {
			server.type(alice, "/" + name.toUpperCase());
			assertEquals(name, 1, bob.received.size());
			// Running the command under another label must add nothing, so the plug-in decides by
			// label.
			plugin.getCommand(name).execute(alice, "live", new String[0]);
			assertEquals(name, 1, bob.received.size());
			// Clearing lets the next command's count start from zero.
			bob.received.clear();
		}
	}

	@Test
	public void onlyOpsAndHoldersOfTheCommandsPermissionOrAllLiveAreAnnounced() {
		String[][] commands = {{"ytlive", "youtube.live"}, {"twitchlive", "twitch.live"}, {"hitboxlive", "hitbox.live"}, {"beamlive", "beam.live"}};
		for (String[] command : commands) {
			server.type(bob, "/" + command[0]);
			assertEquals(command[0], 0, alice.received.size());
			bob.permissions.add(command[1]);
			server.type(bob, "/" + command[0]);
			bob.permissions.clear();
			bob.permissions.add("all.live");
			server.type(bob, "/" + command[0]);
			bob.permissions.clear();
			// Two, from the own-permission and "all.live" attempts; the bare attempt sent none.
			assertEquals(command[0], 2, alice.received.size());
			alice.received.clear();
		}
	}
}
