// Stands in for the Minecraft server.
package server;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    /**
     * Builds a fresh plugin on every call and runs only onEnable; a real server loads each plugin
     * once and calls onLoad first.
     */
    public static JavaPlugin enable() throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable();
        for (String arg : args) {
            Bukkit.getOnlinePlayers().add(new Player(arg.split(":")[0], arg.endsWith(":op")));
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            CommandSender sender = words[0].equals("console") ? message -> System.out.println("[to console] " + message) : Bukkit.getPlayer(words[0]);
            PluginCommand command = words.length > 1 ? plugin.getCommand(words[1]) : null;
            if (sender != null && command != null) {
                command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
            Bukkit.getOnlinePlayers().forEach(player -> System.out.println(player.getName() + ": " + player.getGameMode()));
        }
    }
}
