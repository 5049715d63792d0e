// Stand-in for the RuneLite client.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget
{
	int getItemId();

	Point getCanvasLocation();

	Widget[] getChildren();
}
