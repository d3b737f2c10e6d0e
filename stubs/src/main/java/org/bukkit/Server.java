// Stand-in for the game's server: loads plug-ins and runs the commands that players type.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final File pluginsFolder;

    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
    }

    /**
     * This stub matches only the exact name, ignoring case, while Bukkit's getPlayer also falls
     * back to a player whose name starts with the given text.
     */
    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public Player join(String name) {
        return players.computeIfAbsent(name.toLowerCase(), key -> new Player(name, this));
    }

    public void load(File path) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {path.toURI().toURL()}, getClass().getClassLoader());
        Map<String, ?> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put(name.toString().toLowerCase(), new Command(name.toString(), plugin));
        }
        plugin.onEnable();
    }

    public void dispatch(Player player, String line) {
        String[] words = line.replaceFirst("^/", "").split("\\s+");
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            player.sendMessage("Unknown command: " + line);
        } else if (!command.plugin.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            // This stub always sends a slash and the command name, while Bukkit sends the usage
            // text from plugin.yml, which only defaults to that.
            player.sendMessage("/" + command.getName());
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        for (String jar : args) {
            server.load(new File(jar));
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+", 2);
            Player player = server.join(words[0]);
            if (words.length > 1) {
                server.dispatch(player, words[1]);
            }
        }
    }
}
