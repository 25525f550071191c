// Stand-in for a CraftBukkit 1.12 server: its package's last segment is the version that plugins read.
// It loads one plugin jar (or classes folder) from its plugin.yml, enables it, lets senders type /ping,
// prints what each receives, then disables the plugin.
package org.bukkit.craftbukkit.v1_12_R1;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements Server
{
    private final Map<String, PluginCommand> commands = new HashMap<>();

    @Override
    public PluginCommand getPluginCommand(String name)
    {
        return commands.get(name);
    }

    /**
     * Reads plugin.yml from the plugin, registers its commands, creates its main class and enables it.
     */
    @SuppressWarnings("unchecked")
    public JavaPlugin enable(File file) throws Exception
    {
        Bukkit.setServer(this);
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, CraftServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream())
        {
            description = new Yaml().load(in);
        }
        for (String name : ((Map<String, Object>) description.get("commands")).keySet())
        {
            commands.put(name, new PluginCommand());
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    /**
     * Arguments: the plugin jar, then senders that type /ping: name:ping for a player, any other word for the console.
     */
    public static void main(String[] args) throws Exception
    {
        CraftServer server = new CraftServer();
        JavaPlugin plugin = server.enable(new File(args[0]));
        for (int i = 1; i < args.length; i++)
        {
            String[] player = args[i].split(":");
            CommandSender sender = player.length == 2 ? new CraftPlayer(player[0], Integer.parseInt(player[1])) : new CraftSender(args[i]);
            server.getPluginCommand("ping").execute(sender, "ping", new String[0]);
        }
        plugin.onDisable();
    }
}
