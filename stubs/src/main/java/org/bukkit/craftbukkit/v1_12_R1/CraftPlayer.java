// Stand-in for a CraftBukkit player: getHandle() gives the server-side player with its public ping field,
// the members that plugins reach by reflection.
package org.bukkit.craftbukkit.v1_12_R1;

import org.bukkit.entity.Player;

public class CraftPlayer extends CraftSender implements Player
{
    private final EntityPlayer handle = new EntityPlayer();

    public CraftPlayer(String name, int ping)
    {
        super(name);
        handle.ping = ping;
    }

    public EntityPlayer getHandle()
    {
        return handle;
    }

    /**
     * Stand-in for the server-side player.
     */
    public static class EntityPlayer
    {
        public int ping;
    }
}
