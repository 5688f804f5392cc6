/*
 * A Bukkit listener that declares no event handlers.
 */
package me.jalrolin.special;

import org.bukkit.event.Listener;

public class EventListener implements Listener {

}
