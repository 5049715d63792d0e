// Stand-in for the RuneLite client.
package net.runelite.api.widgets;

public enum WidgetInfo
{
	INVENTORY
}
