// Stand-in for the RuneLite client.
package net.runelite.api;

public enum ChatMessageType
{
	CONSOLE
}
