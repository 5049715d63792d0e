// Stand-in for the RuneLite client.
package net.runelite.client.chat;

import javax.inject.Singleton;

@Singleton
public class ChatMessageManager
{
	public void queue(QueuedMessage message)
	{
		System.out.println("[" + message.type + "] " + message.runeLiteFormattedMessage);
	}
}
