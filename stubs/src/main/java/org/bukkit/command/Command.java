// Stand-in for the Bukkit API: only what Special calls.
package org.bukkit.command;

public abstract class Command {
}
