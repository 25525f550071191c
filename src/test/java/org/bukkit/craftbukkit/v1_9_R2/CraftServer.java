// The stand-in server, placed in a v1_9_R2 package for the tests.
package org.bukkit.craftbukkit.v1_9_R2;

public class CraftServer extends org.bukkit.craftbukkit.v1_12_R1.CraftServer
{
}
