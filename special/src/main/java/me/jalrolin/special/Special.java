/*
 * Binds four live-announcement commands to their executors when the plugin is enabled.
 */
package me.jalrolin.special;

import org.bukkit.plugin.java.JavaPlugin;

public class Special extends JavaPlugin {
     
    public void onEnable() {
		// Each command name must be declared in plugin.yml, or getCommand returns null.
		this.getCommand("ytlive").setExecutor(new ytlive());
		this.getCommand("twitchlive").setExecutor(new twlive());
		this.getCommand("hitboxlive").setExecutor(new hblive());
		this.getCommand("beamlive").setExecutor(new beamlive());
		
	}
}
