/*
 * Runs the game mode commands against a fresh stub server and a temporary plugins folder for each
 * test, checking Steve's replies and game modes. It also checks that enabling writes the bundled
 * config.yml and that a later load keeps an edited line.
 */
package com.norvarex;

import static org.bukkit.GameMode.*;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.*;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MenuTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private Server server;
    private Player steve;

    @Before
    public void start() throws Exception {
        server = new Server(plugins.getRoot());
        steve = server.join("Steve");
        server.load(new File("target/classes"));
    }

    private void run(String line, String... expected) {
        steve.messages.clear();
        server.dispatch(steve, line);
        assertEquals(List.of(expected), steve.messages);
    }

    @Test
    public void gmCommandsSetGameModes() {
        server.dispatch(steve, "/gm");
        assertEquals(7, steve.messages.size());
        run("/gm2", "Ahora estas en Modo Adventure");
        assertEquals(ADVENTURE, steve.gameMode);
        Player alex = server.join("Alex");
        run("/gm1u alex", "Le diste Modo Creativo al jugador");
        assertEquals(CREATIVE, alex.gameMode);
        run("/gm2u Bob", "Jugador no encontrado.");
        run("/gm0u", "\u00a74/Gm0u <jugador>");
    }

    @Test
    public void enablingWritesTheDefaultsAndKeepsAnEdit() throws Exception {
        // The Gm folder comes from the name in plugin.yml, which Server.load uses as the plug-in's
        // data folder.
        Path config = plugins.getRoot().toPath().resolve("Gm/config.yml");
        String text = Files.readString(config);
        assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), text);
        Files.writeString(config, text.replace("Ahora estas en Modo Creativo", "Creativo!"));
        // Loads a second server over the same temporary folder, so getConfig reads the edited
        // file, and its value wins over the bundled default.
        start();
        run("/gm1", "Creativo!");
    }
}
