/*
 * Loads the compiled plug-in into a stub server after Steve and Alex join. It then checks Steve's
 * replies and both players' health after each command he types, and health carries over between
 * commands within a test.
 */
package com.norvarex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    private final Server server = new Server(new File("target/plugins"));
    private final Player steve = server.join("Steve");
    private final Player alex = server.join("Alex");

    public MainTest() throws Exception {
        server.load(new File("target/classes"));
    }

    /**
     * Clearing first keeps only this command's replies, and health must match exactly, with a
     * delta of zero.
     */
    private void run(String line, double steveHealth, double alexHealth, String... expected) {
        steve.messages.clear();
        server.dispatch(steve, line);
        assertEquals(List.of(expected), steve.messages);
        assertEquals(steveHealth, steve.health, 0);
        assertEquals(alexHealth, alex.health, 0);
    }

    @Test
    public void deathAndLifeSetHealth() {
        // Lowercase alex still finds Alex because the server keys players by their lowercased
        // name.
        run("/death alex", 20, 0, "\u00a7cDead!");
        run("/lifev Alex", 20, 20, "\u00a76Cured!");
        run("/deathme", 0, 20, "\u00a7cDead!");
        run("/lifeme", 20, 20, "\u00a76Cured!");
    }

    @Test
    public void lifeAndWrongNamesKillNobody() {
        server.dispatch(steve, "/life");
        assertEquals(5, steve.messages.size());
        run("/death Bob", 20, 20, "\u00a74Invalid Player");
        run("/death", 20, 20, "\u00a7c/Death <player>");
    }
}
