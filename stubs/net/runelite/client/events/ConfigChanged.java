// Stand-in for the RuneLite client.
package net.runelite.client.events;

public class ConfigChanged
{
}
