// Stand-in for the Bukkit API: only what Special calls.
package org.bukkit.event;

public interface Listener {
}
