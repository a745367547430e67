/*
 * Stand-in for FML, the host's mod loader: keeps the mod's entity classes by name and makes one from
 * its name and the world, as the host does when it loads a saved world. It is not FML.
 */
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.abw;
import unnamed.nn;

public class EntityRegistry
{
	public static final Map<String, Class<? extends nn>> entities = new HashMap<String, Class<? extends nn>>();

	public static void registerModEntity(Class<? extends nn> entity, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// Only the name and class are kept.
		entities.put(name, entity);
	}

	public static nn createEntityByName(String name, abw world) throws ReflectiveOperationException
	{
		return entities.get(name).getConstructor(abw.class).newInstance(world);
	}
}
