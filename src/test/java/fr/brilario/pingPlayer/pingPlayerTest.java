/*
 * Enables the classes built in target/classes through a CraftServer, types /ping as players or as
 * the console, and checks what was printed. Each sender prints "[name] message" to System.out, so
 * captureOutput redirects it into a buffer before each test, and restoreOutput puts it back after.
 * The handler is chosen from the last segment of the server class's package.
 * pingPlayer.versionsHandler is static, so each test enables a fresh server before it relies on
 * it.
 */
package fr.brilario.pingPlayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.brilario.pingPlayer.support.v1_12.v1_12_R1;
import fr.brilario.pingPlayer.support.v1_13.v1_13_R2;
import fr.brilario.pingPlayer.support.v1_9.v1_9_R2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_12_R1.CraftPlayer;
import org.bukkit.craftbukkit.v1_12_R1.CraftSender;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The stand-in server loads the built classes from their plugin.yml, as a server loads the jar.
 */
public class pingPlayerTest
{
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;

    @BeforeEach
    public void captureOutput()
    {
        // Autoflush puts each println into the buffer at once.
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    public void restoreOutput()
    {
        // Without this, later tests and the runner would print into this test's buffer.
        System.setOut(stdout);
    }

    private static JavaPlugin enable(CraftServer server) throws Exception
    {
        return server.enable(new File("target/classes"));
    }

    private static void typePing(CraftServer server, CommandSender sender)
    {
        // execute returns what the ping command's onCommand returns, which is true for every
        // sender.
        assertTrue(server.getPluginCommand("ping").execute(sender, "ping", new String[0]));
    }

    @Test
    public void enablePicksTheServerVersionAndDisableClearsThePlugin() throws Exception
    {
        JavaPlugin plugin = enable(new CraftServer());
        // v1_12_R1 comes from the package of this CraftServer class.
        assertTrue(out.toString().contains("You running in v1_12_R1"));
        assertTrue(pingPlayer.versionsHandler instanceof v1_12_R1);
        assertSame(plugin, pingPlayer.get());
        plugin.onDisable();
        // onDisable must clear the instance that pingPlayer.get() returns.
        assertNull(pingPlayer.get());
    }

    @Test
    public void pingIsGreenUpTo100AndRedAbove() throws Exception
    {
        CraftServer server = new CraftServer();
        enable(server);
        typePing(server, new CraftPlayer("Steve", 100));
        typePing(server, new CraftPlayer("Alex", 101));
        // Boundary of the at-most-100 rule, so 100 is green and 101 is red.
        assertTrue(out.toString().contains("[Steve] Your ping is: " + ChatColor.GREEN + 100));
        assertTrue(out.toString().contains("[Alex] Your ping is: " + ChatColor.RED + 101));
    }

    @Test
    public void consoleIsToldTheCommandIsForPlayers() throws Exception
    {
        CraftServer server = new CraftServer();
        enable(server);
        typePing(server, new CraftSender("console"));
        assertTrue(out.toString().contains("[console] This command is for players only."));
    }

    @Test
    public void otherServerVersionsGetTheirHandler() throws Exception
    {
        // A subclass in another package changes only the version segment that is read.
        enable(new org.bukkit.craftbukkit.v1_9_R2.CraftServer());
        assertTrue(out.toString().contains("You running in v1_9_R2"));
        assertTrue(pingPlayer.versionsHandler instanceof v1_9_R2);
        out.reset();
        enable(new org.bukkit.craftbukkit.v1_7_R4.CraftServer());
        assertFalse(out.toString().contains("You running"));
        // For v1_7_R4, nothing is announced and the handler is expected to be v1_13_R2.
        assertTrue(pingPlayer.versionsHandler instanceof v1_13_R2);
    }

    @Test
    public void playerWithoutHandleGetsNoMessage() throws Exception
    {
        CraftServer server = new CraftServer();
        enable(server);
        List<String> received = new ArrayList<>();
        // A lambda Player has no getHandle method, so the handler's reflective lookup fails and it
        // sends nothing.
        Player player = received::add;
        typePing(server, player);
        assertEquals(0, received.size());
    }
}
