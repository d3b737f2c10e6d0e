// Stand-in for the server API's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final String name;
    public final List<String> messages = new ArrayList<>();
    public double health = 20.0;
    public GameMode gameMode = GameMode.SURVIVAL;
    private final Server server;

    public Player(String name, Server server) {
        this.name = name;
        this.server = server;
    }

    public Server getServer() {
        return server;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    /**
     * This stub accepts any value, while Bukkit throws IllegalArgumentException outside zero to
     * the maximum health.
     */
    public void setHealth(double health) {
        this.health = health;
        System.out.println(name + " health " + health);
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
        System.out.println(name + " game mode " + gameMode);
    }
}
