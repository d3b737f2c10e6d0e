/*
 * Bukkit plugin that lets a player switch their own game mode, or an online player's, through the
 * Gm commands. On enable it writes the default configuration. Each command sets the mode and
 * replies with config text stored under a key equal to the command name.
 */
package com.norvarex;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Menu extends JavaPlugin {

    public void onEnable() {
        // basicamente Generar la configuracion por defecto
        this.getConfig().options().copyDefaults(true);
        // Saving after copyDefaults(true) writes the bundled defaults, which onCommand reads by
        // key, into the data folder.
        this.saveConfig();
    }

    @Override
    public void onDisable() {

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // A console or command block gets false, which Bukkit answers with the usage text. This
        // also keeps the Player casts below from failing.
        if (!(sender instanceof Player)) {
            return false;
        }

        // The help listing has no return, so it falls past the other checks, which cannot match
        // "Gm", to the final return true.
        if(cmd.getName().equalsIgnoreCase("Gm")){

            Player jugador = (Player) sender;
            jugador.sendMessage( ChatColor.RED + "========GM=========");
            jugador.sendMessage(ChatColor.GREEN + "Modo Creativo:" + ChatColor.BLUE + " /Gm1");
            jugador.sendMessage(ChatColor.GREEN + "Modo Survival:" + ChatColor.BLUE + " /Gm0");
            jugador.sendMessage(ChatColor.GREEN + "Modo Adventure:" + ChatColor.BLUE + " /Gm2");
            jugador.sendMessage(ChatColor.GREEN + "Da modoCreative:" + ChatColor.BLUE + " /Gm1u <jugador>" );
            jugador.sendMessage(ChatColor.GREEN + "Da modo Survival:" + ChatColor.BLUE + " /Gm0u <jugador>" );
            jugador.sendMessage(ChatColor.GREEN + "Da modo Adventure:" + ChatColor.BLUE + " /Gm2u <jugador>" );


        }

        // Gm1 and Gm0 reach the final return true, while Gm2 returns directly, with the same
        // outcome.
        if (cmd.getName().equalsIgnoreCase("Gm1")) {

            Player jugador = (Player) sender;
            jugador.setGameMode(GameMode.CREATIVE);
            jugador.sendMessage(getConfig().getString("Gm1"));
        }

        if (cmd.getName().equalsIgnoreCase("Gm0")) {

            Player jugador = (Player) sender;
            jugador.setGameMode(GameMode.SURVIVAL);
            jugador.sendMessage(getConfig().getString("Gm0"));
        }

        if (cmd.getName().equalsIgnoreCase("Gm2")) {

            Player jugador = (Player) sender;
            jugador.setGameMode(GameMode.ADVENTURE);
            jugador.sendMessage(getConfig().getString("Gm2"));

            return true;
        }

        // The three targeted commands form one else-if chain. They need exactly one argument, the
        // target's name; any other count prints only the usage line.
        if (cmd.getName().equalsIgnoreCase("Gm1u" )) {
            Player jugador = (Player) sender;
        if (args.length == 1) {
            // getPlayer matches online players, so an offline or unknown name gives null and the
            // "not found" reply.
            Player usuario = jugador.getServer().getPlayer(args[0]);

            if (usuario == null) {// Si el usuario es nulo //
                jugador.sendMessage("Jugador no encontrado");
                return true;
            } else
                {
                usuario.setGameMode(GameMode.CREATIVE);
                // The confirmation goes to the sender, not to the target whose mode changed.
                jugador.sendMessage(getConfig().getString("Gm1u"));

            }

        } else {
            jugador.sendMessage(ChatColor.DARK_RED + "/Gm1u <jugador>");
        }
    }

        else if (cmd.getName().equalsIgnoreCase("Gm0u")){

        Player jugador = (Player) sender;
        if (args.length == 1) {

            Player usuario = jugador.getServer().getPlayer(args[0]);

            if (usuario == null) {
                jugador.sendMessage("Jugador no encontrado");
                return true;
            } else
            {
                usuario.setGameMode(GameMode.SURVIVAL);
                jugador.sendMessage(getConfig().getString("Gm0u"));

            }

        } else {
            jugador.sendMessage(ChatColor.DARK_RED + "/Gm0u <jugador>");
        }

    }
        else if (cmd.getName().equalsIgnoreCase("Gm2u" )) {

        Player jugador =(Player) sender;
            if (args.length == 1) {

                 Player usuario = jugador.getServer().getPlayer(args[0]);

                    if (usuario == null){
                        jugador.sendMessage("Jugador no encontrado.");
                        return true;
                    } else
                    {
                        usuario.setGameMode(GameMode.ADVENTURE);
                        jugador.sendMessage(getConfig().getString("Gm2u"));
                    }
        } else
        {
            jugador.sendMessage(ChatColor.DARK_RED + "/Gm2u <Jugador>");

        }

    }




        // Returning true suppresses Bukkit's usage text, even after a wrong argument count.
        return true;
}
}
