// Stand-in for the Bukkit API (org.bukkit.Server).
package org.bukkit;

import org.bukkit.command.PluginCommand;

public interface Server
{
    /**
     * @return the command registered under that name from a plugin.yml, or null
     */
    PluginCommand getPluginCommand(String name);
}
