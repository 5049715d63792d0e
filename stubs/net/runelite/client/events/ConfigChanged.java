// Stand-in for the RuneLite client.
package net.runelite.client.events;

public class ConfigChanged
{
	private final String key;

	public ConfigChanged(String key)
	{
		this.key = key;
	}

	public String getKey()
	{
		return key;
	}
}
