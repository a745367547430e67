/* Stand-in for FML, the host's mod loader: binds a renderer to each entity class, and numbers armour textures. It is not FML. */
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.nn;

public class RenderingRegistry
{
	/** The game's own armour textures take the first five indices. */
	private static final int FIRST_INDEX = 5;
	public static final Map<Class<? extends nn>, Object> entityRenderers = new HashMap<Class<? extends nn>, Object>();
	public static final List<String> armourPrefixes = new ArrayList<String>();

	public static void registerEntityRenderingHandler(Class<? extends nn> entity, Object renderer)
	{
		entityRenderers.put(entity, renderer);
	}

	/** The next armour render index. */
	public static int addNewArmourRendererPrefix(String prefix)
	{
		armourPrefixes.add(prefix);
		return FIRST_INDEX + armourPrefixes.size() - 1;
	}
}
