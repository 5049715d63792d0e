package com.example;

import Utils.MouseUtils;

import com.google.inject.Provides;

import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ThreadLocalRandom;

import javax.inject.Inject;

import net.runelite.api.ChatMessageType;
import net.runelite.api.Client;
import net.runelite.api.Point;
import net.runelite.api.events.FocusChanged;
import net.runelite.api.widgets.Widget;
import net.runelite.api.widgets.WidgetInfo;
import net.runelite.client.chat.ChatColorType;
import net.runelite.client.chat.ChatMessageBuilder;
import net.runelite.client.chat.ChatMessageManager;
import net.runelite.client.chat.QueuedMessage;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.input.KeyManager;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@PluginDescriptor(
	name = "<html><font color=#ffff00><b>[P] DartFletcher<font color=#ffff00>",
	enabledByDefault = false,
	description = "Version 1.0"
)
	public class DartFletcherPlugin extends Plugin {

	private static final Logger log = LoggerFactory.getLogger(DartFletcherPlugin.class);
	@Inject
	private Client client;
	@Inject
	private DartFletcherConfig config;
	@Inject
	private ChatMessageManager chatMessageManager;
	@Inject
	private MouseUtils mouse;
	@Inject
	private OverlayManager overlayManager;
	@Inject
	private DartFletcherOverlay overlay;
	@Inject
	private KeyManager keyManager;
	private boolean hotKeyPressed = false;
	int i = 0;
	String LoopsDone = String.valueOf(i);

	int z = 0;
	@Override
	protected void startUp() throws Exception {
		try {
			URL hwidLocation = new URL("https://hwid-list.example/access/list");
			URLConnection yc = hwidLocation.openConnection();

			BufferedReader in = new BufferedReader(
					new InputStreamReader(
							yc.getInputStream()));
			String inputLine;

			// Each line of the remote list is checked against this machine's HWID
			while ((inputLine = in.readLine()) != null) {
				if (inputLine.contains(getHWID())) {
					System.out.println("Access Is Granted!");
					sendGameMessage("Valid HWID");
					z++;
					if (config.OverlayEnable()) {
						overlayManager.add(overlay);
						continue;
					}
				}
				System.out.println("Access Is Denied!");
				overlayManager.remove(overlay);
			}

			in.close();
		} catch (
				IOException ioexception) {
			System.out.println("Error");
		}
	}

	@Override
	protected void shutDown() throws Exception{
		overlayManager.remove(overlay);
	}

	@Subscribe
	private void onConfigChanged(ConfigChanged event) {
		if (config.Start() && event.getKey().equals("TestWool")) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					if (z == 1) {
						int i = 0;
						while (i < config.Loops() && !config.Stop()) {
							ClickDart();
							try {
								Thread.sleep(getMillis());
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							ClickFeather();
							try {
								Thread.sleep(getMillis());
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							i++;
							LoopsDone = String.valueOf(i);
						}
					}
				}
			};
			thread.start();
		}
		if (config.OverlayEnable()) {
			overlayManager.add(overlay);
		}else {
			overlayManager.remove(overlay);
		}
	}
	@Subscribe
	public void onFocusChanged(FocusChanged event) {
		if (!event.isFocused()) {
			hotKeyPressed = false;
		}
	}

	public static String getHWID()
	{
		try
		{
			String m_strComputerName = System.getenv("COMPUTERNAME");
			String m_strHardwareInformation = m_strComputerName + System.getProperty("user.name")
					+ System.getenv("PROCESSOR_IDENTIFIER")
					+ System.getenv("PROCESSOR_LEVEL");
			MessageDigest m_Md = MessageDigest.getInstance("MD5");
			m_Md.update(m_strHardwareInformation.getBytes());
			StringBuffer m_strHexString1 = new StringBuffer();
			// Hex-encode the digest, two digits per byte
			for (byte b : m_Md.digest())
			{
				String s = Integer.toHexString(0xFF & b);
				if (s.length() == 1)
				{
					m_strHexString1.append('0');
				}
				m_strHexString1.append(s);
			}
			String m_strHexString = m_strHexString1.toString();
			return m_strHexString;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return "Error";
	}


	public void sendGameMessage(String message) {
		String chatMessage = new ChatMessageBuilder()

				.append(ChatColorType.HIGHLIGHT)
				.append(message)
				.build();
		chatMessageManager.queue(QueuedMessage.builder()
				.type(ChatMessageType.CONSOLE)
				.runeLiteFormattedMessage(chatMessage)
				.build());
	}

	private void ClickDart(){
		final Widget inventoryWidget = client.getWidget(WidgetInfo.INVENTORY);
		if (inventoryWidget != null)
		{

			Collection<Widget> items = GetWidgetItems();
			Widget dartTip = null;
			for (Widget item : items)
			{
				if (item.getItemId() == 11232)
				{
					dartTip = item;
					break;
				}
				if (item.getItemId() == 824)
				{
					dartTip = item;
					break;
				}
				if (item.getItemId() == 823)
				{
					dartTip = item;
					break;
				}
				if (item.getItemId() == 822)
				{
					dartTip = item;
					break;
				}
				if (item.getItemId() == 821)
				{
					dartTip = item;
					break;
				}
				if (item.getItemId() == 820)
				{
					dartTip = item;
					break;
				}
				if (item.getItemId() == 819)
				{
					dartTip = item;
					break;
				}
			}
			if (dartTip != null)
			{
				mouse.Click(new Point(dartTip.getCanvasLocation().getX(), dartTip.getCanvasLocation().getY()));
			}
			return;
		}
	}

	private void ClickFeather(){
		final Widget inventoryWidget = client.getWidget(WidgetInfo.INVENTORY);
		if (inventoryWidget != null)
		{

			Collection<Widget> items = GetWidgetItems();
			Widget feather = null;
			for (Widget item : items)
			{
				if (item.getItemId() == 314)
				{
					feather = item;
					break;
				}
			}
			if (feather != null)
			{
				mouse.Click(new Point(feather.getCanvasLocation().getX(), feather.getCanvasLocation().getY()));
			}
			return;
		}
	}

	public int getMillis() {
		return (int) ((Math.random() * (config.SleepMax() - config.SleepMin())) + config.SleepMin());
	}

	public Collection<Widget> GetWidgetItems()
	{
		Widget parentWidget = client.getWidget(WidgetInfo.INVENTORY);

		Collection<Widget> items = new ArrayList<>();

		if (parentWidget != null)
		{
			Widget[] itemWidgets = parentWidget.getChildren();

			if (itemWidgets != null)
			{
				for (int i = 0; i < itemWidgets.length; i++)
				{
					items.add(itemWidgets[i]);
				}
			}
		}

		return items;
	}
	public Point getClickPoint(Rectangle rect)
	{
		int x = (int) (rect.getX()
				+ getRandomIntBetweenRange((int) rect.getWidth() / 6 * -1, (int) rect.getWidth() / 6)
				+ rect.getWidth() / 2);

		int y = (int) (rect.getY()
				+ getRandomIntBetweenRange((int) rect.getHeight() / 6 * -1, (int) rect.getHeight() / 6)
				+ rect.getHeight() / 2);

		return new Point(x, y);
	}
	public int getRandomIntBetweenRange(int min, int max)
	{
		return ThreadLocalRandom.current().nextInt(min, max + 1);
	}

	@Provides
	DartFletcherConfig provideConfig(ConfigManager configManager)
	{
		return configManager.getConfig(DartFletcherConfig.class);
	}
}
