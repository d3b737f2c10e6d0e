// Stand-in for the server API's ChatColor.
package org.bukkit;

public enum ChatColor {
    DARK_RED, GOLD, RED, GREEN, BLUE;

    @Override
    public String toString() {
        return "\u00a7" + "46ca9".charAt(ordinal());
    }
}
