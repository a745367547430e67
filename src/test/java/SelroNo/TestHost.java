package SelroNo;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.abw;
import unnamed.ea;
import unnamed.uf;

/**
 * Does the host's part for the tests: a clean run folder, the stand-in server with an overworld,
 * the mod loaded as FML would load it, players, packets and ticks.
 */
public class TestHost
{
	public static MinecraftServer server;
	public static abw world;

	/** Deletes what earlier runs saved under mods/, then starts the server and loads the mod. */
	public static void start() throws Exception
	{
		clean();
		load(Side.SERVER);
	}

	public static void clean() throws IOException
	{
		delete(new File("mods"));
	}

	/**
	 * Children go first, since a directory must be empty to be deleted; listFiles is null for a
	 * plain file or a missing path, and deleteIfExists lets a missing mods folder pass.
	 */
	private static void delete(File file) throws IOException
	{
		File[] children = file.listFiles();
		if (children != null)
			for (File child : children)
				delete(child);
		Files.deleteIfExists(file.toPath());
	}

	/** Starts the server and loads the mod on that side, keeping what is saved under mods/. */
	public static void load(Side side) throws Exception
	{
		// Every load makes a new world and server, so anything holding the old world must read
		// TestHost.world again.
		world = new abw();
		server = new MinecraftServer(world);
		Loader.load(SelroNoMod.class, side);
	}

	public static void write(String path, String text) throws IOException
	{
		// Overwrites any existing file.
		FileWriter writer = new FileWriter(path);
		writer.write(text);
		writer.close();
	}

	public static String read(String path) throws IOException
	{
		return new String(Files.readAllBytes(new File(path).toPath()), "UTF-8");
	}

	/** A player standing at a point, not logged in. */
	public static uf player(String name, double x, double y, double z)
	{
		uf player = new uf(world, name);
		player.b(x, y, z);
		return player;
	}

	/** A player logged in where he stands, in the middle of the spawn. */
	public static uf loginInSpawn(String name)
	{
		// Reads SelroNoMod.spawnPosition, so call only after load.
		uf player = player(name, SelroNoMod.spawnPosition[0], SelroNoMod.spawnPosition[1], SelroNoMod.spawnPosition[2]);
		server.login(player);
		return player;
	}

	public static void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** A packet of two ints from the player's client, handed to the mod's channel. */
	public static void send(uf player, int type, int value) throws IOException
	{
		// DataOutputStream writes big-endian ints: 8 bytes, the type then the value.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		data.writeInt(type);
		data.writeInt(value);
		send(player, bytes.toByteArray());
	}

	public static void send(uf player, byte[] payload)
	{
		ea packet = new ea();
		packet.a = "RodolSelroNo";
		packet.c = payload;
		packet.b = payload.length;
		NetworkRegistry.instance().receive(packet, player);
	}

	/** What the player was sent, each as "type:value": the text of types 6 to 12, else the int. */
	public static List<String> received(uf player) throws IOException
	{
		List<String> received = new ArrayList<String>();
		// A player who was never sent anything gives an empty list.
		if (PacketDispatcher.sent.containsKey(player))
			for (ea packet : PacketDispatcher.sent.get(player))
			{
				DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));
				int type = data.readInt();
				// Types 6 to 12 carry text in the rest of the packet after the 4-byte type, and
				// ISO-8859-1 maps each byte to one char; any other type reads a second int, so
				// type 3 with value 5 reads as "3:5".
				received.add(type + ":" + (type >= 6 && type <= 12 ? new String(packet.c, 4, packet.b - 4, "ISO-8859-1") : String.valueOf(data.readInt())));
			}
		return received;
	}

	public static void forget(uf player)
	{
		// Drops what was recorded, so the next call to received shows only later packets.
		PacketDispatcher.sent.remove(player);
	}
}
