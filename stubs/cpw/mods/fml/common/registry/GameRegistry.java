/* Stand-in for FML, the host's mod loader: keeps the recipes, blocks, tile entities and player trackers. It is not FML. */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.aqz;
import unnamed.asp;
import unnamed.ye;

public class GameRegistry
{
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	public static final Map<String, aqz> blocks = new HashMap<String, aqz>();
	public static final Map<String, Class<? extends asp>> tileEntities = new HashMap<String, Class<? extends asp>>();
	public static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();

	/** A shaped recipe: grid rows, then each letter and what it stands for. */
	public static void addRecipe(ye output, Object... params)
	{
		recipes.add(new Recipe(output, params));
	}

	public static void registerBlock(aqz block, String name)
	{
		blocks.put(name, block);
	}

	public static void registerTileEntity(Class<? extends asp> tileEntity, String id)
	{
		// A duplicate id overwrites here; the game throws.
		tileEntities.put(id, tileEntity);
	}

	public static void registerPlayerTracker(IPlayerTracker tracker)
	{
		playerTrackers.add(tracker);
	}

	public static class Recipe
	{
		public final ye output;
		public final Object[] params;

		Recipe(ye output, Object[] params)
		{
			this.output = output;
			this.params = params;
		}
	}
}
