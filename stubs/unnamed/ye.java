/* Stand-in for the host: a stack of items: count b, item id d. It is not the game. */
package unnamed;

public class ye
{
	public int b;
	public int d;

	public ye(yc item)
	{
		this(item, 1);
	}

	public ye(yc item, int count)
	{
		this(item.cv, count);
	}

	public ye(aqz block, int count)
	{
		this(block.cF, count);
	}

	public ye(int id, int count)
	{
		d = id;
		b = count;
	}

	/** Splits that many off. */
	public ye a(int count)
	{
		b -= count;
		return new ye(d, count);
	}

	/** The item. */
	public yc b()
	{
		return yc.g[d];
	}

	/** A copy. */
	public ye m()
	{
		return new ye(d, b);
	}

	public by b(by nbt)
	{
		// Writes no Damage tag, unlike the game.
		nbt.a("id", (short) d);
		nbt.a("Count", (byte) b);
		return nbt;
	}

	public static ye a(by nbt)
	{
		return new ye(nbt.d("id"), nbt.c("Count"));
	}
}
