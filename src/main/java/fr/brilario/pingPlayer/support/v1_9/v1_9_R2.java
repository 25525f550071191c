/*
 * Looks up a player's ping through reflection and messages it to that player, in green up to 100
 * and in red beyond.
 */
package fr.brilario.pingPlayer.support.v1_9;

import fr.brilario.pingPlayer.support.Versions;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class v1_9_R2 implements Versions
{
    
    @Override
    public void pingPlayer(Player player)
    {
        
       try
        {
            // Both getHandle and the public ping field are resolved on the runtime classes, so
            // they must exist there as public members.
            Object entityPlayer = player.getClass().getMethod("getHandle").invoke(player);
            Class<?> cls = entityPlayer.getClass();
            Field f = cls.getField("ping");
            int ping = (Integer) f.get(entityPlayer);
             
             // Example: 100 is green, 101 is red.
             if (ping<=100){
                 player.sendMessage("Your ping is: " + ChatColor.GREEN + ping);
             }
             else {
                 player.sendMessage("Your ping is: " + ChatColor.RED + ping);
             }
             
       }
       catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException
                | SecurityException | NoSuchFieldException e)
        {
            // Here the player gets no message at all.
            e.printStackTrace();
        }
       
        
    }
    
}
