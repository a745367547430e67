/* Stand-in for FML, the host's mod loader: keeps the names of objects and the texts of keys, per locale. It is not FML. */
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry
{
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	/** Per locale, each object's name. */
	public final Map<String, Map<Object, String>> names = new HashMap<String, Map<Object, String>>();
	/** Per locale, each key's text. */
	public final Map<String, Map<String, String>> strings = new HashMap<String, Map<String, String>>();

	public static LanguageRegistry instance()
	{
		return INSTANCE;
	}

	public void addNameForObject(Object object, String locale, String name)
	{
		if (!names.containsKey(locale))
			names.put(locale, new HashMap<Object, String>());
		names.get(locale).put(object, name);
	}

	public void addStringLocalization(String key, String locale, String text)
	{
		if (!strings.containsKey(locale))
			strings.put(locale, new HashMap<String, String>());
		strings.get(locale).put(key, text);
	}

	/** The key's text in the locale, or null. */
	public String getStringLocalization(String key, String locale)
	{
		return strings.containsKey(locale) ? strings.get(locale).get(key) : null;
	}
}
