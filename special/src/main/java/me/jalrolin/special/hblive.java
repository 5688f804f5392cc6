/*
 * Broadcasts that the sender is live on Hitbox, if they hold hitbox.live or all.live or are an
 * operator.
 */
package me.jalrolin.special;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class hblive implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// commandLabel is the name as typed, so running this command through an alias skips the
		// broadcast.
		if (commandLabel.equalsIgnoreCase("hitboxlive")) {
			if (!sender.hasPermission("hitbox.live") && !sender.hasPermission("all.live") && !sender.isOp()) {
				
				return true;
			}
			Bukkit.broadcastMessage(ChatColor.DARK_GRAY +"[" + ChatColor.DARK_GREEN + "HitBox" + ChatColor.DARK_GRAY + "] " +ChatColor.GOLD + sender.getName() + " Is now live on Hitbox!");
		}
		return true;
	}

}
