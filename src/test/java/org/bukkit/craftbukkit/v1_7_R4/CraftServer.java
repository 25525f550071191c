// The stand-in server, placed in a v1_7_R4 package for the tests.
package org.bukkit.craftbukkit.v1_7_R4;

public class CraftServer extends org.bukkit.craftbukkit.v1_12_R1.CraftServer
{
}
