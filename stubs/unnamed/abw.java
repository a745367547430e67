/*
 * Stand-in for the host: the game's world, as the mod's code uses it. It keeps block ids, metadata,
 * tile entities, entities and players, and ticks its tile entities and entities. It is not the game.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class abw
{
	/** Is-remote: true on a client's copy of the world. */
	public boolean I;
	public Random s = new Random();
	/** The players in this world. */
	public List h = new ArrayList();
	/** The loaded tile entities. */
	public List g = new ArrayList();
	public int q;
	public final List<nn> entities = new ArrayList<nn>();
	/** The sounds played, by name, in order. */
	public final List<String> sounds = new ArrayList<String>();
	public final Info info = new Info();
	public final GameRules rules = new GameRules();
	private final ChunkProvider chunks = new ChunkProvider();
	private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	private static boolean liquid(int id)
	{
		return id >= 8 && id <= 11;
	}

	/** Block id at a point, 0 for air. */
	public int a(int x, int y, int z)
	{
		Integer id = blocks.get(key(x, y, z));
		return id == null ? 0 : id;
	}

	public boolean c(int x, int y, int z, int id)
	{
		return f(x, y, z, id, 0, 3);
	}

	/**
	 * Sets a block with its metadata. A block that carries a tile entity gets a new one there, and
	 * the block is told it was added.
	 */
	public boolean f(int x, int y, int z, int id, int meta, int flags)
	{
		// Flags are ignored here; in the game they choose neighbour updates and client sends.
		long key = key(x, y, z);
		// Setting air leaves any tile entity here; the game removes it.
		if (id == 0)
		{
			blocks.remove(key);
			metadata.remove(key);
			return true;
		}
		blocks.put(key, id);
		metadata.put(key, meta);
		aqz block = aqz.s[id];
		if (block != null)
		{
			asp tileEntity = block.b(this);
			if (tileEntity != null)
			{
				g.remove(r(x, y, z));
				tileEntity.k = this;
				tileEntity.l = x;
				tileEntity.m = y;
				tileEntity.n = z;
				tileEntity.p = meta;
				g.add(tileEntity);
			}
			block.a(this, x, y, z);
		}
		return true;
	}

	/** Metadata at a point. */
	public int h(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** The tile entity at a point, or null. */
	public asp r(int x, int y, int z)
	{
		for (Object o : g)
		{
			asp tileEntity = (asp) o;
			if (!tileEntity.invalid && tileEntity.l == x && tileEntity.m == y && tileEntity.n == z)
				return tileEntity;
		}
		return null;
	}

	/** Light level: the stand-in keeps no light, so every point is dark. */
	public int n(int x, int y, int z)
	{
		return 0;
	}

	/** A solid block: neither air nor a liquid. */
	public boolean t(int x, int y, int z)
	{
		int id = a(x, y, z);
		return id != 0 && !liquid(id);
	}

	/** Any liquid in the box. */
	public boolean d(asx box)
	{
		for (int x = ls.c(box.minX); x < box.maxX; x++)
			for (int y = ls.c(box.minY); y < box.maxY; y++)
				for (int z = ls.c(box.minZ); z < box.maxZ; z++)
					if (liquid(a(x, y, z)))
						return true;
		return false;
	}

	/** Spawns an entity. */
	public boolean d(nn entity)
	{
		entities.add(entity);
		if (entity instanceof uf)
			h.add(entity);
		return true;
	}

	/** A block event, handed to the tile entity at that point. */
	public void d(int x, int y, int z, int blockId, int event, int param)
	{
		// Handled at once here; the game's server queues it to the tick's end.
		asp tileEntity = r(x, y, z);
		if (tileEntity != null)
			tileEntity.b(event, param);
	}

	/** The entities whose box meets the given one, all but the one named. */
	public List b(nn except, asx box)
	{
		List found = new ArrayList();
		for (nn entity : entities)
			if (entity != except && !entity.dead && entity.E.intersects(box))
				found.add(entity);
		return found;
	}

	/** Share of the box, 0 to 1, that sees the point with no block in between. */
	public float a(atc point, asx box)
	{
		int clear = 0;
		for (int i = 0; i <= 2; i++)
			for (int j = 0; j <= 2; j++)
				for (int k = 0; k <= 2; k++)
				{
					atc sample = new atc(box.minX + (box.maxX - box.minX) * i / 2, box.minY + (box.maxY - box.minY) * j / 2, box.minZ + (box.maxZ - box.minZ) * k / 2);
					if (trace(sample, point, false) == null)
						clear++;
				}
		return clear / 27.0F;
	}

	/** The first solid block on the way from one point to the other, or null. */
	public ata a(atc from, atc to)
	{
		return trace(from, to, true);
	}

	private ata trace(atc from, atc to, boolean toTheEnd)
	{
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05) + 1;
		int endX = ls.c(to.x), endY = ls.c(to.y), endZ = ls.c(to.z);
		for (int i = 0; i <= steps; i++)
		{
			double part = (double) i / steps;
			int x = ls.c(from.x + dx * part), y = ls.c(from.y + dy * part), z = ls.c(from.z + dz * part);
			if (!toTheEnd && x == endX && y == endY && z == endZ)
				return null;
			if (t(x, y, z))
				return new ata(x, y, z);
		}
		return null;
	}

	/** A particle: nothing is drawn here. */
	public void a(String particle, double x, double y, double z, double vx, double vy, double vz)
	{
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	/** A plain explosion: every block but bedrock within the size is gone. */
	public void a(nn exploder, double x, double y, double z, float size, boolean flaming)
	{
		// No entity takes damage and nothing drops here, unlike the game.
		for (int i = ls.c(x - size); i <= x + size; i++)
			for (int j = ls.c(y - size); j <= y + size; j++)
				for (int k = ls.c(z - size); k <= z + size; k++)
					if (a(i, j, k) != 7 && (i - x) * (i - x) + (j - y) * (j - y) + (k - z) * (k - z) <= size * size)
						c(i, j, k, 0);
	}

	/** The vector pool. */
	public atc.Pool V()
	{
		return atc.POOL;
	}

	/** World info. */
	public Info N()
	{
		return info;
	}

	/** The chunk provider. */
	public ChunkProvider L()
	{
		return chunks;
	}

	/** Game rules. */
	public GameRules O()
	{
		return rules;
	}

	/** One tick of the world: its tile entities, then its entities; what is gone is dropped. */
	public void tick()
	{
		// Tile entities tick before entities here; the game ticks entities first.
		for (Object o : new ArrayList(g))
		{
			asp tileEntity = (asp) o;
			if (!tileEntity.invalid)
				tileEntity.h();
		}
		for (nn entity : new ArrayList<nn>(entities))
			if (!entity.dead)
				entity.l_();
		for (Object o : new ArrayList(g))
			if (((asp) o).invalid)
				g.remove(o);
		for (nn entity : new ArrayList<nn>(entities))
			if (entity.dead)
			{
				entities.remove(entity);
				h.remove(entity);
			}
	}

	public static class Info
	{
		public int spawnX, spawnY, spawnZ;

		/** Sets the world spawn. */
		public void a(int x, int y, int z)
		{
			spawnX = x;
			spawnY = y;
			spawnZ = z;
		}
	}

	public static class ChunkProvider
	{
		/** Loads a chunk: the stand-in keeps every block loaded already. */
		public void c(int chunkX, int chunkZ)
		{
		}
	}

	public static class GameRules
	{
		public final Map<String, String> values = new HashMap<String, String>();

		public void b(String name, String value)
		{
			values.put(name, value);
		}
	}
}
