// Stand-in for the RuneLite client.
package net.runelite.api;

import java.awt.Canvas;
import net.runelite.api.widgets.Widget;
import net.runelite.api.widgets.WidgetInfo;

public interface Client
{
	Widget getWidget(WidgetInfo widgetInfo);

	Canvas getCanvas();
}
