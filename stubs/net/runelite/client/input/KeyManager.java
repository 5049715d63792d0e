// Stand-in for the RuneLite client.
package net.runelite.client.input;

public class KeyManager
{
}
