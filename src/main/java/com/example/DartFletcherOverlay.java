package com.example;

import java.awt.Dimension;
import java.awt.Graphics2D;

import javax.inject.Inject;

import net.runelite.client.ui.overlay.Overlay;

public class DartFletcherOverlay extends Overlay
{
	private final DartFletcherPlugin plugin;

	@Inject
	DartFletcherOverlay(DartFletcherPlugin plugin)
	{
		this.plugin = plugin;
	}

	@Override
	public Dimension render(Graphics2D graphics)
	{
		graphics.drawString("Loops done: " + plugin.LoopsDone, 10, 20);
		return null;
	}
}
