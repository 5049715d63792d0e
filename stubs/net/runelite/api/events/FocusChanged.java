// Stand-in for the RuneLite client.
package net.runelite.api.events;

public class FocusChanged
{
	private final boolean focused;

	public FocusChanged(boolean focused)
	{
		this.focused = focused;
	}

	public boolean isFocused()
	{
		return focused;
	}
}
