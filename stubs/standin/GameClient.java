// Stand-in for the RuneLite client: the game, with an inventory of the item ids it is given.
package standin;

import java.awt.Canvas;
import net.runelite.api.Client;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;
import net.runelite.api.widgets.WidgetInfo;

public class GameClient implements Client
{
	private final Canvas canvas = new Canvas();
	private final Widget inventory;

	public GameClient(int... itemIds)
	{
		Widget[] items = new Widget[itemIds.length];
		for (int slot = 0; slot < itemIds.length; slot++)
		{
			items[slot] = new Item(itemIds[slot], new Point(570 + slot % 4 * 42, 220 + slot / 4 * 36), null);
		}
		inventory = new Item(-1, new Point(550, 205), items);
	}

	@Override
	public Widget getWidget(WidgetInfo widgetInfo)
	{
		return inventory;
	}

	@Override
	public Canvas getCanvas()
	{
		return canvas;
	}

	private record Item(int itemId, Point location, Widget[] children) implements Widget
	{
		@Override
		public int getItemId()
		{
			return itemId;
		}

		@Override
		public Point getCanvasLocation()
		{
			return location;
		}

		@Override
		public Widget[] getChildren()
		{
			return children;
		}
	}
}
