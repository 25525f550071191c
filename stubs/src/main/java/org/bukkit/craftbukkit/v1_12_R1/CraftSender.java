// Stand-in for a CraftBukkit sender, the console among them: prints what it receives with its name.
package org.bukkit.craftbukkit.v1_12_R1;

import org.bukkit.command.CommandSender;

public class CraftSender implements CommandSender
{
    private final String name;

    public CraftSender(String name)
    {
        this.name = name;
    }

    @Override
    public void sendMessage(String message)
    {
        System.out.println("[" + name + "] " + message);
    }
}
