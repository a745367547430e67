/* Stand-in for the host: a tile entity, at l, m, n in world k, with metadata p. It is not the game. */
package unnamed;

public class asp
{
	public abw k;
	public int l, m, n;
	public int p;
	public boolean invalid;

	/** Update, once a tick. */
	public void h()
	{
	}

	public void a(by nbt)
	{
		l = nbt.e("x");
		m = nbt.e("y");
		n = nbt.e("z");
	}

	public void b(by nbt)
	{
		nbt.a("x", l);
		nbt.a("y", m);
		nbt.a("z", n);
	}

	/** Invalidate: the world drops it after the tick. */
	public void w_()
	{
		invalid = true;
	}

	/** Refreshes the block info it keeps. */
	public void i()
	{
		// Reads it now; the game clears it for later reads.
		p = k.h(l, m, n);
	}

	/** The contents changed. */
	public void e()
	{
	}

	/** Squared distance from its centre. */
	public double a(double x, double y, double z)
	{
		double dx = l + 0.5 - x, dy = m + 0.5 - y, dz = n + 0.5 - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** A block event. */
	public boolean b(int event, int param)
	{
		return false;
	}

	public asx getRenderBoundingBox()
	{
		return asx.a(l, m, n, l + 1, m + 1, n + 1);
	}
}
