/*
 * Handles five player-only chat commands that either set a health value or list the commands. The
 * health is set to 20.0 or 0.0, on a named online player or on the sender, and each result is
 * reported to the sender in colored text.
 */
package com.norvarex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {

	}

	public void onDisable() {

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders get false before any name check, since every branch casts the sender
		// to Player.
		if(!(sender instanceof Player)) {
			return false;
		}
		// Names are compared case-insensitively in separate ifs; each name differs, so at most one
		// branch runs.
		if(cmd.getName().equalsIgnoreCase("Lifev")) {
			Player player = (Player) sender;
			if(args.length == 1) {
				// A null result means no player matched the single argument, and nothing is
				// changed.
				Player user = player.getServer().getPlayer(args[0]);
				if(user == null) {
					player.sendMessage(ChatColor.DARK_RED + "Invalid Player");
					return true;
				}
				// Only the target's health changes; the sender just receives the confirmation.
				user.setHealth(20.0);
				player.sendMessage(ChatColor.GOLD + "Cured!");
			} else {
				// Zero arguments, or two or more, print usage instead of acting.
				player.sendMessage(ChatColor.RED + "/Lifev <player>");
			}
		}
		if(cmd.getName().equalsIgnoreCase("LifeMe")) {
			Player player = (Player) sender;
			player.setHealth(20.0);
			player.sendMessage(ChatColor.GOLD + "Cured!");
		}
		if(cmd.getName().equalsIgnoreCase("Life")) {
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_RED + "=====Commands=====");
			player.sendMessage(ChatColor.GREEN + "/Lifev" + ChatColor.BLUE + " give life");
			player.sendMessage(ChatColor.GREEN + "/LifeMe" + ChatColor.BLUE + " life you");
			player.sendMessage(ChatColor.GREEN + "/Death" + ChatColor.BLUE + " give death");
			player.sendMessage(ChatColor.GREEN + "/DeathMe" + ChatColor.BLUE + " death you");
		}
		if(cmd.getName().equalsIgnoreCase("DeathMe")) {
			Player player = (Player) sender;
			player.setHealth(0.0);
			player.sendMessage(ChatColor.RED + "Dead!");
		}
		if(cmd.getName().equalsIgnoreCase("Death")) {
			Player player = (Player) sender;
			if(args.length == 1) {
				Player user = player.getServer().getPlayer(args[0]);
				if(user == null) {
					player.sendMessage(ChatColor.DARK_RED + "Invalid Player");
					return true;
				}
				user.setHealth(0.0);
				player.sendMessage(ChatColor.RED + "Dead!");
			} else {
				player.sendMessage(ChatColor.RED + "/Death <player>");
			}
		}
		// True is also returned when no branch matched.
		return true;
	}

}
