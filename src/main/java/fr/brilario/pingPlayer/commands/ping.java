/*
 * Handles the ping command by passing a player sender to the version handler in
 * pingPlayer.versionsHandler, which reports that player's ping, while any other sender gets a
 * refusal message.
 */
package fr.brilario.pingPlayer.commands;

import fr.brilario.pingPlayer.pingPlayer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ping implements CommandExecutor
{
    
    /**
     * Sends a player their ping through the handler of the running server version.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        if (sender instanceof Player)
        {
            pingPlayer.versionsHandler.pingPlayer((Player) sender);
        }
        else
        {
            sender.sendMessage("This command is for players only.");
        }
        // Returns true on both branches, so the caller sees the command as handled even when a
        // console types it.
        return true;
    }
    
}
