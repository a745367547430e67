/*
 * Stand-in for the host: an item of the game, with the vanilla items the mod names. Its id is 256
 * more than the one it is made with. It is not the game.
 */
package unnamed;

public class yc
{
	/** Items by id. */
	public static yc[] g = new yc[32000];
	public static final yc U = new yc(24);
	public static final yc az = new yc(50);
	public static final yc aE = new yc(75);
	public static final yc aI = new yc(81);
	public static final yc aZ = new yc(96);

	public final int cv;
	/** Max stack. */
	public int cw = 64;
	public ms cz;
	public int maxDamage;
	/** Stays in the crafting grid. */
	public yc containerItem;

	public yc(int id)
	{
		cv = 256 + id;
		g[cv] = this;
	}

	/** Max damage. */
	public yc e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	/** Container item. */
	public yc a(yc container)
	{
		containerItem = container;
		return this;
	}

	/** Registers the item's icons. */
	public void a(mt iconRegister)
	{
	}

	/** Right click. */
	public ye a(ye stack, abw world, uf player)
	{
		return stack;
	}

	/** Let go after use, with that many ticks left. */
	public void a(ye stack, abw world, uf player, int timeLeft)
	{
	}

	/** A tick in an inventory. */
	public void a(ye stack, abw world, nn entity, int slot, boolean held)
	{
	}

	/** Use action. */
	public zj c_(ye stack)
	{
		return null;
	}

	/** Use duration. */
	public int d_(ye stack)
	{
		return 0;
	}

	/** Drawn full 3D. */
	public boolean n_()
	{
		return false;
	}

	/** Enchantable. */
	public boolean e_(ye stack)
	{
		return false;
	}

	/** Drawn full 3D. */
	public boolean p()
	{
		return false;
	}

	/** Used on a block, before the block is. */
	public boolean onItemUseFirst(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** A tick of use. */
	public void onUsingItemTick(ye stack, uf player, int count)
	{
	}
}
