/*
 * Stand-in for the host: a block of the game, with the vanilla blocks the mod names. The ids agree
 * with the literal ids the mod's code compares against. It is not the game.
 */
package unnamed;

import java.util.Random;

public class aqz
{
	/** Blocks by id. */
	public static aqz[] s = new aqz[4096];
	public static final aqz y = new aqz(1, akc.d);
	public static final aqz A = new aqz(3, akc.d);
	public static final aqz B = new aqz(4, akc.d);
	public static final aqz aZ = new aqz(5, akc.d);
	public static final aqz J = new aqz(12, akc.d);
	public static final aqz K = new aqz(13, akc.d);
	public static final aqz L = new aqz(14, akc.d);
	public static final aqz M = new aqz(15, akc.d);
	public static final aqz N = new aqz(16, akc.d);
	public static final aqz O = new aqz(17, akc.d);
	public static final aqz S = new aqz(21, akc.d);
	public static final aqz ag = new aqz(35, akc.d);
	public static final aqz az = new aqz(54, akc.d);
	public static final aqz aB = new aqz(56, akc.d);
	public static final aqz aS = new aqz(73, akc.d);
	public static final aqz aV = new aqz(85, akc.d);
	public static final aqz bf = new aqz(89, akc.d);
	public static final aqz bg = new aqz(101, akc.d);
	public static final aqz bW = new aqz(129, akc.d);

	public final int cF;

	public aqz(int id, akc material)
	{
		cF = id;
		s[id] = this;
	}

	/** Icon for a side and metadata. */
	public ms a(int side, int meta)
	{
		// Null here; the game gives the block's icon.
		return null;
	}

	/** Registers the block's icons. */
	public void a(mt iconRegister)
	{
	}

	/** How many drop when it breaks. */
	public int a(Random random)
	{
		return 1;
	}

	/** Clicked by a player. */
	public void a(abw world, int x, int y, int z, uf player)
	{
	}

	/** Broken by a player. */
	public void g(abw world, int x, int y, int z, int meta)
	{
	}

	/** Added to the world at that point. */
	public void a(abw world, int x, int y, int z)
	{
	}

	/** The tile entity the block carries, or null. */
	public asp b(abw world)
	{
		return null;
	}
}
