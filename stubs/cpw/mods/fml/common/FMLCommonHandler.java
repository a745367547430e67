/* Stand-in for FML, the host's mod loader: the mod's code runs on the server's side. It is not FML. */
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getEffectiveSide()
	{
		// Always SERVER, unlike FML.
		return Side.SERVER;
	}
}
