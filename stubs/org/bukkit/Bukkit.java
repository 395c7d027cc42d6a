// Stands in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {

    private static final List<Player> onlinePlayers = new ArrayList<>();

    /**
     * Mutable here; Bukkit's online-player collection is read-only.
     */
    public static List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public static Player getPlayer(String name) {
        return onlinePlayers.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }
}
