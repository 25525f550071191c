// Stand-in for the Bukkit API (org.bukkit.plugin.java.JavaPlugin).
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin
{
    public void onEnable()
    {
    }

    public void onDisable()
    {
    }

    /**
     * @return the command that the server registered from plugin.yml, null for an undeclared one
     */
    public PluginCommand getCommand(String name)
    {
        return Bukkit.getServer().getPluginCommand(name);
    }
}
