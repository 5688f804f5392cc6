// Stand-in for the Bukkit API: only what Special calls, and what the server fills.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	/** The commands declared in the plug-in's plugin.yml, by lower-case name; the server fills it. */
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	/** The command declared under that name, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
