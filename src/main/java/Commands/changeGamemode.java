/*
 * Handles the g command for operators: the first argument picks a game mode by letter, number or
 * full name, the sender is switched to it and told by a prefixed message, and an optional second
 * argument names an online player who is switched too. The checks run in order (player, then
 * operator, then argument count), and each failure sends a message instead of changing anything.
 * Messages go through the shared helper, which reads the prefix from the plugin config.
 */
package Commands;

import me.art.GameModeCommands.utils;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class changeGamemode implements CommandExecutor {

    //Creating gamemode variables
    private final GameMode creative = GameMode.CREATIVE;
    private final GameMode survival = GameMode.SURVIVAL;
    private final GameMode spectator = GameMode.SPECTATOR;
    private final GameMode adventure = GameMode.ADVENTURE;

    //Creating a set gamemode function to set the user's game modes
    private void setGamemode(Player player, GameMode gamemode) {
        player.setGameMode(gamemode);

    }

    @Override
    public boolean onCommand(CommandSender s, Command command, String label, String[] args) {

        // Console and command-block senders are turned away, since every case sets the sender's
        // own mode.
        if (s instanceof Player) {

            //Casting the Command sender as a player
            Player player = (Player) s;

            if (player.isOp()) {

                if (args.length > 0) {
                    // Every case reads args[1] only after the sender's switch. With one argument,
                    // for example "/g c", the index fails after the sender is already creative and
                    // notified, and the catch ends the command quietly.
                    try {

                        //Checking what type of gamemode field is after command /g and executing the statement depending on the statement

                        switch (args[0]) {
                            // Aliases share one body through fall-through; the numbers match the
                            // game's own mode ids, for example 1 for creative.
                            case "c":
                            case "1":
                            case "creative":
                                setGamemode(player, creative);
                                utils.sendMessage(player, " Your Gamemode Has Been Updated To Creative");

                                //Getting the second field after /g and setting their gamemode also

                                Player creativeTarget = Bukkit.getPlayer(args[1]);
                                // Bukkit.getPlayer gives null when no online player matches the
                                // name, so an unknown target is skipped with no message, and a
                                // found target is not told of the change.
                                if (creativeTarget != null) {
                                    setGamemode(creativeTarget, creative);
                                }
                                break;

                            case "s":
                            case "0":
                            case "survival":
                                setGamemode(player, survival);
                                utils.sendMessage(player, " Your Gamemode Has Been Updated To Survival");

                                Player survivalTarget = Bukkit.getPlayer(args[1]);
                                if (survivalTarget != null) {
                                    setGamemode(survivalTarget, survival);
                                }


                                break;

                            case "a":
                            case "2":
                            case "adventure":
                                setGamemode(player, adventure);
                                utils.sendMessage(player, " Your Gamemode Has Been Updated To Adventure");

                                Player AdventureTarget = Bukkit.getPlayer(args[1]);
                                if (AdventureTarget != null) {
                                    setGamemode(AdventureTarget, adventure);
                                }


                                break;

                            case "sp":
                            case "3":
                            case "spectator":
                                setGamemode(player, spectator);
                                utils.sendMessage(player, " Your Gamemode Has Been Updated To Spectator");

                                Player spectatorTarget = Bukkit.getPlayer(args[1]);
                                if (spectatorTarget != null) {
                                    setGamemode(spectatorTarget, spectator);
                                }
                                break;

                            // An unrecognised first argument changes nobody and never reaches
                            // args[1].
                            default:
                                utils.sendMessage(s, "Unknown Gamemode");
                        }
                    } catch (ArrayIndexOutOfBoundsException ex) {
                        //No target player given
                    }
                } else {
                    //Argument doesnt exist
                    utils.sendMessage(s, "You Must Include A Argument After ---> /g");
                }

            } else {
                utils.sendMessage(s, "No Permission");
            }

        } else {
            utils.sendMessage(s, "You Must Be A Player To Execute This Command");
        }


        // Returning true in every branch means Bukkit never prints the command's usage text;
        // errors are reported only through the messages above.
        return true;
    }
}
