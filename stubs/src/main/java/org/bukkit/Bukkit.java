// Stand-in for the Bukkit API: only what Special calls.
package org.bukkit;

import java.util.Collections;

import org.bukkit.command.CommandSender;

public final class Bukkit {

	/** The players online on the running server; the server sets it when it starts. */
	public static Iterable<? extends CommandSender> online = Collections.emptyList();

	/** Sends the message to every online player and returns how many received it. */
	public static int broadcastMessage(String message) {
		int count = 0;
		for (CommandSender player : online) {
			player.sendMessage(message);
			count++;
		}
		return count;
	}
}
