package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.runelite.api.Client;
import net.runelite.api.widgets.WidgetInfo;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;

import org.junit.Test;

import standin.GameClient;

public class DartFletcherPluginTest
{
	private final List<Point> clicks = new CopyOnWriteArrayList<>();
	private GameClient client;
	private ConfigManager configManager;
	private OverlayManager overlayManager;

	private Injector host(int... itemIds)
	{
		client = new GameClient(itemIds);
		client.getCanvas().addMouseListener(new MouseAdapter()
		{
			@Override
			public void mouseClicked(MouseEvent event)
			{
				clicks.add(event.getPoint());
			}
		});
		Injector injector = Guice.createInjector(binder -> binder.bind(Client.class).toInstance(client));
		configManager = injector.getInstance(ConfigManager.class);
		overlayManager = injector.getInstance(OverlayManager.class);
		return injector;
	}

	private void set(String... settings)
	{
		for (int k = 0; k < settings.length; k += 2)
		{
			configManager.setConfiguration("example", settings[k], settings[k + 1]);
		}
	}

	private Point slot(int slot)
	{
		net.runelite.api.Point location = client.getWidget(WidgetInfo.INVENTORY).getChildren()[slot].getCanvasLocation();
		return new Point(location.getX(), location.getY());
	}

	private static void await(DartFletcherPlugin plugin, String loopsDone) throws InterruptedException
	{
		for (int wait = 0; wait < 500 && !plugin.LoopsDone.equals(loopsDone); wait++)
		{
			Thread.sleep(10);
		}
		assertEquals(loopsDone, plugin.LoopsDone);
	}

	@Test
	public void licenceRefusedOnThisMachine() throws Exception
	{
		Injector injector = host(819, 314);
		set("OverlayEnable", "true");
		DartFletcherPlugin plugin = DartFletcherExample.load(injector);
		plugin.startUp();
		assertEquals(0, plugin.z);
		assertTrue(overlayManager.isEmpty());
		set("SleepMin", "1", "SleepMax", "2", "TestWool", "true");
		Thread.sleep(200);
		assertTrue(clicks.isEmpty());
	}

	@Test
	public void startClicksDartTipsThenFeathersLoopsTimes() throws Exception
	{
		DartFletcherPlugin plugin = DartFletcherExample.load(host(1511, 314, 820));
		plugin.z = 1;
		set("Loops", "2", "TestWool", "true", "SleepMin", "1", "SleepMax", "3");
		await(plugin, "2");
		assertEquals(List.of(slot(2), slot(1), slot(2), slot(1)), clicks);
	}

	@Test
	public void startWithoutFeathersClicksDartTipsOnly() throws Exception
	{
		DartFletcherPlugin plugin = DartFletcherExample.load(host(819));
		plugin.z = 1;
		set("Loops", "2", "SleepMin", "1", "SleepMax", "3", "TestWool", "true");
		await(plugin, "2");
		assertEquals(List.of(slot(0), slot(0)), clicks);
	}

	@Test
	public void sleepStaysBetweenMinAndMax()
	{
		DartFletcherPlugin plugin = DartFletcherExample.load(host());
		set("SleepMin", "5", "SleepMax", "8");
		for (int k = 0; k < 100; k++)
		{
			int millis = plugin.getMillis();
			assertTrue(millis + " ms", millis >= 5 && millis <= 8);
		}
	}

	@Test(timeout = 10000)
	public void stopEndsTheLoopAndStartsNoOther() throws Exception
	{
		DartFletcherPlugin plugin = DartFletcherExample.load(host(819, 314));
		plugin.z = 1;
		set("Loops", "100000", "SleepMin", "1", "SleepMax", "3", "TestWool", "true");
		while (clicks.size() < 4)
		{
			Thread.sleep(5);
		}
		set("FeedKitten", "true");
		Thread.sleep(100);
		int clicked = clicks.size();
		Thread.sleep(200);
		assertEquals(clicked, clicks.size());
		assertEquals(slot(1), clicks.get(clicked - 1));
		assertTrue(Integer.parseInt(plugin.LoopsDone) < 100000);
	}

	@Test
	public void overlayFollowsEnableOverlayUntilShutDown() throws Exception
	{
		DartFletcherPlugin plugin = DartFletcherExample.load(host());
		set("OverlayEnable", "true");
		assertEquals(1, overlayManager.size());
		assertTrue(overlayManager.iterator().next() instanceof DartFletcherOverlay);
		set("OverlayEnable", "false");
		assertTrue(overlayManager.isEmpty());
		set("OverlayEnable", "true");
		plugin.shutDown();
		assertTrue(overlayManager.isEmpty());
	}
}
