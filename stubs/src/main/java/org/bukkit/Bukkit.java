// Stand-in for the Bukkit API (org.bukkit.Bukkit): holds the running server.
package org.bukkit;

public final class Bukkit
{
    private static Server server;

    public static Server getServer()
    {
        return server;
    }

    /**
     * Called by the server that starts.
     */
    public static void setServer(Server running)
    {
        server = running;
    }
}
