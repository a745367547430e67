package SelroNo;

import unnamed.abw;
import unnamed.ls;
import unnamed.nn;

/**
 * The armed nuclear bomb's shell. On its first tick it sets off a DemolitionExplosion at its point,
 * larger with each fuse; with a detonator it also starts the shockwave there. Then it is gone.
 */
public class ShellEntity extends nn
{
	private final int fuseCount;
	private final boolean hasDetonator;

	/** A shell with no fuses and no detonator, as the host makes it from the world alone. */
	public ShellEntity(abw world)
	{
		// Shells the host makes from the world alone blast with size 4 at 0, 0, 0.
		this(world, 0, 0, 0, 0, false);
	}

	public ShellEntity(abw world, double x, double y, double z, int fuseCount, boolean hasDetonator)
	{
		super(world);
		this.fuseCount = fuseCount;
		this.hasDetonator = hasDetonator;
		b(x, y, z);
	}

	@Override
	public void l_()
	{
		super.l_();
		if (!this.q.I)
		{
			// The size grows by one per fuse: two fuses give 6.
			new DemolitionExplosion(this.q, ls.c(this.u), ls.c(this.v), ls.c(this.w), 4 + this.fuseCount);
			if (this.hasDetonator)
				this.q.c(ls.c(this.u), ls.c(this.v), ls.c(this.w), SelroNoMod.shockwaveBlock.cF);
		}
		x();
	}
}
