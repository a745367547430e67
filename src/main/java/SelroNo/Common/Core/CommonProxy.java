package SelroNo.Common.Core;

/**
 * Server-side proxy. A server draws no armour, so every armour item gets render index 0.
 */
public class CommonProxy
{
	/**
	 * The name is ignored here, so every armour set shares index 0.
	 */
	public int addArmourRendererPrefix(String name)
	{
		return 0;
	}
}
