package me.art.GameModeCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class utils {

    //Getting the prefix from our config

    public static String getPrefix() {
        // Reads "Prefix" from config.yml with '&' colour codes turned into section-sign codes.
        return ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix"));
    }

    //Send A Message To A player With the prefix

    public static void sendMessage(CommandSender s, String message) {
        // The whole string is translated again, so '&' codes inside the message are coloured as
        // well as the prefix.
        s.sendMessage(ChatColor.translateAlternateColorCodes('&', getPrefix() + message));

    }

    //Getting our config
    public static FileConfiguration getConfig() {

        // Each call returns the plugin's loaded configuration.
        return Main.getPlugin().getConfig();

    }


}
