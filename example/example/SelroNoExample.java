/*
 * The example. It does the host's part and no more: it starts the stand-in server with an
 * overworld, loads the mod as FML would, logs a player in and prints what came back to him.
 */
package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import net.minecraft.server.MinecraftServer;

import SelroNo.SelroNoMod;

import unnamed.abw;
import unnamed.ea;
import unnamed.uf;

public class SelroNoExample
{
	public static void main(String[] args) throws Exception
	{
		MinecraftServer server = new MinecraftServer(new abw());
		Loader.load(SelroNoMod.class, Side.SERVER);
		uf player = new uf(server.b[0], "Steve");
		player.b(0, 199, 0);
		server.login(player);
		for (ea packet : PacketDispatcher.sent.get(player))
		{
			DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));
			int type = data.readInt();
			// When packet.b is 8, the four bytes after the type are read as an int. Otherwise
			// packet.b minus 4 bytes from offset 4 become text, one character per byte: packet.b
			// 12 gives 8 characters.
			String value = packet.b == 8 ? String.valueOf(data.readInt()) : new String(packet.c, 4, packet.b - 4, "ISO-8859-1");
			System.out.println(packet.a + " packet " + type + ": " + value);
		}
	}
}
