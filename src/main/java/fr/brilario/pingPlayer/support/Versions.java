/*
 * Contract implemented by the per-server ping reporters chosen at enable.
 */
package fr.brilario.pingPlayer.support;

import org.bukkit.entity.Player;

public interface Versions
{

    void pingPlayer(Player player);
    
}
