/*
 * Starts the plugin: on enable it stores itself in a static field, picks a Versions implementation
 * from the running server's package name, and registers the executor for the ping command. The two
 * static fields are shared state read through the class. plugin is cleared on disable, while
 * versionsHandler keeps its last value until the next enable.
 */
package fr.brilario.pingPlayer;

import fr.brilario.pingPlayer.commands.ping;
import fr.brilario.pingPlayer.support.Versions;
import fr.brilario.pingPlayer.support.v1_10.v1_10_R1;
import fr.brilario.pingPlayer.support.v1_11.v1_11_R1;
import fr.brilario.pingPlayer.support.v1_12.v1_12_R1;
import fr.brilario.pingPlayer.support.v1_13.v1_13_R1;
import fr.brilario.pingPlayer.support.v1_13.v1_13_R2;
import fr.brilario.pingPlayer.support.v1_8.v1_8_R1;
import fr.brilario.pingPlayer.support.v1_8.v1_8_R2;
import fr.brilario.pingPlayer.support.v1_8.v1_8_R3;
import fr.brilario.pingPlayer.support.v1_9.v1_9_R1;
import fr.brilario.pingPlayer.support.v1_9.v1_9_R2;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public  class pingPlayer extends JavaPlugin
{	
    
    /**
     * instance du plugin
     */
    public static pingPlayer plugin;
    /**
     * allow to handle differents versions of cb
     */
    public static Versions versionsHandler;
     
    
    /**
     * Constructs plugin's handler
     */
    @Override
    public void onEnable()
    {
        plugin = this;
        // Runs before the command is registered, so versionsHandler is already set once the
        // command can be executed.
        getVersion();
        getCommand("ping").setExecutor(new ping());
       
    }

    /**
     * plugin's handler disable method
     */
    @Override
    public void onDisable()
    {
        // After this, get() returns null until the plugin is enabled again; versionsHandler is
        // left as it was.
        plugin=null;
    }

    /**
     * 
     * @return the plugin object
     */
    public static pingPlayer get()
    {
        return plugin;
    }
    
    private void getVersion(){
    
    String currentVersion = Bukkit.getServer().getClass().getPackage().getName();
    // Keeps only the text after the last dot, e.g. a server class in package
    // org.bukkit.craftbukkit.v1_12_R1 yields v1_12_R1. With no dot, lastIndexOf gives -1 and the
    // whole name is kept.
    currentVersion = currentVersion.substring(currentVersion.lastIndexOf('.') + 1);
        switch (currentVersion)
        {
        case "v1_8_R1":
            System.out.println("You running in v1_8_R1");
            versionsHandler= new v1_8_R1();
            break;
        case "v1_8_R2":
            System.out.println("You running in v1_8_R2");
            versionsHandler= new v1_8_R2();
            break;
        case "v1_8_R3":
            System.out.println("You running in v1_8_R3");
            versionsHandler= new v1_8_R3();
            break;
        case "v1_9_R1":
            System.out.println("You running in v1_9_R1");
            versionsHandler= new v1_9_R1();
            break;
        case "v1_9_R2":
            System.out.println("You running in v1_9_R2");
            versionsHandler= new v1_9_R2();
            break;
        case "v1_10_R1":
            System.out.println("You running in v1_10_R1");
            versionsHandler= new v1_10_R1();
            break;
        case "v1_11_R1":
            System.out.println("You running in v1_11_R1");
            versionsHandler= new v1_11_R1();
            break;
        case "v1_12_R1":
            System.out.println("You running in v1_12_R1");
            versionsHandler= new v1_12_R1();
            break;
        case "v1_13_R1":
            System.out.println("You running in v1_13_R1");
            versionsHandler= new v1_13_R1();
            break;
            // Any unmatched string, including v1_13_R2 itself, falls here and selects v1_13_R2
            // without printing a line.
            default:
            versionsHandler= new v1_13_R2();
                  
            
        }
}   
}
