// Stand-in for the server API's Command.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Concrete here and holding its plugin directly, whereas Bukkit's Command is abstract and
 * PluginCommand exposes getPlugin().
 */
public class Command {
    public final JavaPlugin plugin;
    private final String name;

    public Command(String name, JavaPlugin plugin) {
        this.name = name;
        this.plugin = plugin;
    }

    public String getName() {
        return name;
    }
}
