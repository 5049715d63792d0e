package com.example;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("example")
public interface DartFletcherConfig extends Config
{
	@ConfigItem(
			keyName = "TestWool",
			name = "Start",
			description = "",
			position = 0
	)
	default boolean Start() {return false;}

	@ConfigItem(
			keyName = "FeedKitten",
			name = "Stop",
			description = "",
			position = 1
	)
	default boolean Stop() {return false;}

	@ConfigItem(
			keyName = "Loops",
			name = "Number of loops",
			description = "Number of Loops for Script to repeat",
			position = 2
	)
	default int Loops() { return 10; }

	@ConfigItem(
			keyName = "OverlayEnable",
			name = "Enable Overlay",
			description = "",
			position = 3
	)
	default boolean OverlayEnable() {return false;}

	@ConfigItem(
			keyName = "SleepMin",
			name = "Sleep Min",
			description = "SleepMin",
			position = 4
	)
	default int SleepMin()
	{
		return 100;
	}

	@ConfigItem(
			keyName = "SleepMax",
			name = "Sleep Max",
			description = "SleepMax",
			position = 5
	)
	default int SleepMax()
	{
		return 300;
	}

	@ConfigItem(
			keyName = "SleepTarget",
			name = "Sleep Target",
			description = "SleepTarget",
			position = 6
	)
	default int SleepTarget()
	{
		return 200;
	}

	@ConfigItem(
			keyName = "SleepDeviation",
			name = "Sleep Deviation",
			description = "SleepDeviation",
			position = 7
	)
	default int SleepDeviation()
	{
		return 10;
	}

	@ConfigItem(
			keyName = "SleepWeightedDistribution",
			name = "Sleep Weighted Distribution",
			description = "SleepWeightedDistribution",
			position = 8
	)
	default boolean SleepWeightedDistribution()
	{
		return false;
	}

}
