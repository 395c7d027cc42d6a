/*
 * Exercises the gamemode command end to end through the stub server. Before each test the config
 * file is deleted, an operator and a non-operator join with their messages captured, and the
 * plugin is enabled afresh. Each test then runs the g command and asserts the resulting game modes
 * and the exact messages in order.
 */
package me.art.GameModeCommands;

import static java.util.Arrays.asList;
import static org.bukkit.GameMode.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import server.Server;

public class MainTest {

    /**
     * Default prefix in section-sign colour codes; the mode-updated message puts a space after it,
     * while error messages follow it directly.
     */
    private static final String PREFIX = "\u00A78[\u00A7aGamemode\u00A78]";

    private final File config = new File("plugins/SimpleGamemode/config.yml");
    /**
     * Captured messages are stored as name, colon, text, so one list assertion checks recipient,
     * wording and order together.
     */
    private final List<String> told = new ArrayList<>();
    private Player alice;
    private Player bob;
    private PluginCommand g;

    @Before
    public void startServer() throws Exception {
        Files.deleteIfExists(config.toPath());
        // The stub keeps this list in a static field, so players from earlier tests must be
        // removed here.
        Bukkit.getOnlinePlayers().clear();
        alice = join("alice", true);
        bob = join("bob", false);
        g = Server.enable().getCommand("g");
    }

    private Player join(String name, boolean op) {
        Player player = new Player(name, op) {
            @Override
            public void sendMessage(String message) {
                told.add(name + ": " + message);
            }
        };
        Bukkit.getOnlinePlayers().add(player);
        return player;
    }

    @Test
    public void anOperatorChangesOwnModeByLetterNumberAndNameAndOthersAreRefused() {
        // Each step is argument:expected name, e.g. 1:Creative expects CREATIVE and a message
        // ending in Creative; the last step leaves alice in SPECTATOR for the final check.
        for (String step : ("c:Creative s:Survival 1:Creative 0:Survival creative:Creative survival:Survival"
                + " a:Adventure sp:Spectator 2:Adventure 3:Spectator adventure:Adventure spectator:Spectator").split(" ")) {
            String[] words = step.split(":");
            told.clear();
            g.execute(alice, "g", new String[] {words[0]});
            assertEquals(valueOf(words[1].toUpperCase()), alice.getGameMode());
            assertEquals(asList("alice: " + PREFIX + " Your Gamemode Has Been Updated To " + words[1]), told);
        }
        told.clear();
        // A lambda is a CommandSender but not a Player, so it draws the player-only refusal.
        g.execute(message -> told.add("console: " + message), "g", "c bob".split(" "));
        g.execute(bob, "g", new String[] {"c"});
        g.execute(alice, "g", new String[0]);
        g.execute(alice, "g", new String[] {"x"});
        assertEquals(asList("console: " + PREFIX + "You Must Be A Player To Execute This Command", "bob: " + PREFIX + "No Permission",
                "alice: " + PREFIX + "You Must Include A Argument After ---> /g", "alice: " + PREFIX + "Unknown Gamemode"), told);
        assertEquals(asList(SPECTATOR, SURVIVAL), asList(alice.getGameMode(), bob.getGameMode()));
    }

    @Test
    public void aNamedPlayerGetsTheModeTooAndAnUnknownNameNobody() {
        g.execute(alice, "g", "c bob".split(" "));
        g.execute(alice, "g", "a nobody".split(" "));
        assertEquals(asList(ADVENTURE, CREATIVE), asList(alice.getGameMode(), bob.getGameMode()));
    }

    @Test
    public void thePrefixTheOwnerWroteBeforeEnablingIsTheOneMessagesCarry() throws Exception {
        Files.write(config.toPath(), "Prefix: '&cMy&LServer'".getBytes());
        // A new plugin instance has no cached config, so it reads the prefix just written; &L
        // becomes the lowercase code l.
        Server.enable().getCommand("g").execute(alice, "g", new String[] {"sp"});
        assertEquals(asList("alice: \u00A7cMy\u00A7lServer Your Gamemode Has Been Updated To Spectator"), told);
    }
}
