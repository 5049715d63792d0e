package com.example;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;

import standin.GameClient;

// Does the host's part: loads the plugin into the stand-in game, then sets each "key value" line read as a setting
public class DartFletcherExample
{
	public static void main(String[] args) throws Exception
	{
		GameClient client = new GameClient(Arrays.stream(args).mapToInt(Integer::parseInt).toArray());
		Injector injector = Guice.createInjector(binder -> binder.bind(Client.class).toInstance(client));
		DartFletcherPlugin plugin = load(injector);
		plugin.startUp();
		ConfigManager configManager = injector.getInstance(ConfigManager.class);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null)
		{
			String[] setting = line.trim().split("\\s+", 2);
			if (setting.length == 2)
			{
				configManager.setConfiguration("example", setting[0], setting[1]);
			}
		}
		plugin.shutDown();
	}

	static DartFletcherPlugin load(Injector injector)
	{
		DartFletcherPlugin plugin = new DartFletcherPlugin();
		injector.createChildInjector(binder ->
		{
			binder.bind(DartFletcherPlugin.class).toInstance(plugin);
			binder.install(plugin);
		});
		injector.getInstance(EventBus.class).register(plugin);
		return plugin;
	}
}
