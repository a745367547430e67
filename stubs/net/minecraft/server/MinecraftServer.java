/*
 * Stand-in for the host: the game's server. It keeps its worlds and the console commands it ran,
 * ticks its tick handlers and worlds, and tells the player trackers who comes and goes. It is not
 * the game.
 */
package net.minecraft.server;

import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import unnamed.abw;
import unnamed.uf;

public class MinecraftServer
{
	private static MinecraftServer running;
	/** The worlds; b[0] is the overworld. */
	public abw[] b;
	/** The console commands run, in order. */
	public final List<String> commands = new ArrayList<String>();

	public MinecraftServer(abw overworld)
	{
		b = new abw[] { overworld };
		running = this;
	}

	/** The running server. */
	public static MinecraftServer F()
	{
		return running;
	}

	/** The world of a dimension. */
	public abw a(int dimension)
	{
		return b[dimension];
	}

	/** Runs a console command. */
	public void g(String command)
	{
		// Recorded only; the command is not run.
		commands.add(command);
	}

	/** One server tick: the tick handlers' start, every world, the tick handlers' end. */
	public void tick()
	{
		List<ITickHandler> handlers = TickRegistry.handlers.containsKey(Side.SERVER) ? TickRegistry.handlers.get(Side.SERVER) : Collections.<ITickHandler>emptyList();
		for (ITickHandler handler : handlers)
			if (handler.ticks().contains(TickType.SERVER))
				handler.tickStart(EnumSet.of(TickType.SERVER));
		for (abw world : b)
			world.tick();
		for (ITickHandler handler : handlers)
			if (handler.ticks().contains(TickType.SERVER))
				handler.tickEnd(EnumSet.of(TickType.SERVER));
	}

	public void login(uf player)
	{
		b[0].d(player);
		for (IPlayerTracker tracker : GameRegistry.playerTrackers)
			tracker.onPlayerLogin(player);
	}

	public void logout(uf player)
	{
		for (IPlayerTracker tracker : GameRegistry.playerTrackers)
			tracker.onPlayerLogout(player);
		player.q.entities.remove(player);
		player.q.h.remove(player);
	}

	public void respawn(uf player)
	{
		// The same player object is reused here; the game makes a new one.
		player.health = 20.0F;
		player.b(player.q.info.spawnX, player.q.info.spawnY, player.q.info.spawnZ);
		for (IPlayerTracker tracker : GameRegistry.playerTrackers)
			tracker.onPlayerRespawn(player);
	}
}
