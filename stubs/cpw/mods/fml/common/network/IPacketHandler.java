/* Stand-in for FML, the host's mod loader: handles the packets of a channel. It is not FML. */
package cpw.mods.fml.common.network;

import unnamed.cm;
import unnamed.ea;

public interface IPacketHandler
{
	void onPacketData(cm manager, ea packet, Player player);
}
