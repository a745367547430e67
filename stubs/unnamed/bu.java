/* Stand-in for the host: translation. It is not the game. */
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class bu
{
	/** The text registered for the key under en_US, else the key. */
	public static String a(String key)
	{
		String text = LanguageRegistry.instance().getStringLocalization(key, "en_US");
		return text == null ? key : text;
	}
}
