/*
 * Stand-in for the host: a falling block. On its first tick it takes its block out of the world, or
 * ends there if the block is already gone; it falls and, where it lands, sets the block down again.
 * It is not the game.
 */
package unnamed;

public class sr extends nn
{
	public final int blockId;
	public final int meta;
	/** Drops as an item where it cannot be set down; the stand-in always sets it down. */
	public boolean d = true;

	public sr(abw world, double x, double y, double z, int blockId, int meta)
	{
		super(world);
		this.blockId = blockId;
		this.meta = meta;
		a(0.98F, 0.98F);
		b(x, y, z);
	}

	@Override
	public void l_()
	{
		super.l_();
		if (ac == 1)
		{
			if (q.a(ls.c(u), ls.c(v), ls.c(w)) != blockId)
			{
				x();
				return;
			}
			q.c(ls.c(u), ls.c(v), ls.c(w), 0);
		}
		y -= 0.04;
		b(u + x, v + y, w + z);
		x *= 0.98;
		y *= 0.98;
		z *= 0.98;
		if (y < 0 && q.t(ls.c(u), ls.c(v) - 1, ls.c(w)))
		{
			q.f(ls.c(u), ls.c(v), ls.c(w), blockId, meta, 3);
			x();
		}
		else if (v < 0)
			x();
	}
}
