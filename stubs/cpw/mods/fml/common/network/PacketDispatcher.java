/* Stand-in for FML, the host's mod loader: sends packets, and keeps what each player was sent. It is not FML. */
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

import unnamed.abw;
import unnamed.ea;

public class PacketDispatcher
{
	public static final Map<Player, List<ea>> sent = new HashMap<Player, List<ea>>();

	public static void sendPacketToPlayer(ea packet, Player player)
	{
		// Only recorded; nothing goes over a network.
		if (!sent.containsKey(player))
			sent.put(player, new ArrayList<ea>());
		sent.get(player).add(packet);
	}

	/** To every player in the running server's worlds. */
	public static void sendPacketToAllPlayers(ea packet)
	{
		if (MinecraftServer.F() != null)
			for (abw world : MinecraftServer.F().b)
				for (Object player : world.h)
					sendPacketToPlayer(packet, (Player) player);
	}
}
