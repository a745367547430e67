/* Stand-in for FML, the host's mod loader: a player, as the network code names him. It is not FML. */
package cpw.mods.fml.common.network;

public interface Player
{
}
