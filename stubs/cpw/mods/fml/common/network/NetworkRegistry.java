/* Stand-in for FML, the host's mod loader: the packet channels and their handlers. It is not FML. */
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import unnamed.cm;
import unnamed.ea;

public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();

	public static NetworkRegistry instance()
	{
		return INSTANCE;
	}

	public void registerChannel(IPacketHandler handler, String channel)
	{
		channels.put(channel, handler);
	}

	/** A packet that came from a player's client, handed to its channel's handler. */
	public void receive(ea packet, Player player)
	{
		IPacketHandler handler = channels.get(packet.a);
		if (handler != null)
			handler.onPacketData(new cm(), packet, player);
	}
}
