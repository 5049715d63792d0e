// Stand-in for the RuneLite client.
package net.runelite.client.chat;

public enum ChatColorType
{
	HIGHLIGHT
}
