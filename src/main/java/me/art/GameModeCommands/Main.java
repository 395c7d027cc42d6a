/*
 * Plugin entry point: on enable it binds the g command to a gamemode executor, then writes the
 * default config if none exists; the static accessor lets the message helpers read that config.
 */
package me.art.GameModeCommands;

import Commands.changeGamemode;

import org.bukkit.ChatColor;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    //Getting the plugin instance
    public static Plugin getPlugin(){
        return getPlugin(Main.class);
    }


    public void onEnable() {
        //Registering Commands
        getCommand("g").setExecutor(new changeGamemode());

        //Getting Our Config
        saveDefaultConfig();

        System.out.println(ChatColor.GREEN + "[Simple Gamemode] Simple Gamemode By Sample Author Has Been Loaded...");
    }

}
