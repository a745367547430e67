/* Stand-in for FML, the host's mod loader: told when players come, go and respawn. It is not FML. */
package cpw.mods.fml.common;

import unnamed.uf;

public interface IPlayerTracker
{
	void onPlayerLogin(uf player);

	void onPlayerLogout(uf player);

	void onPlayerChangedDimension(uf player);

	void onPlayerRespawn(uf player);
}
