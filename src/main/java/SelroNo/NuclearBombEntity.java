/*
 * A 12-slot container whose tick turns its slots into a countdown: slot 0 must hold
 * ModState.keyItem and slot 11 the arming block, while slots 1 to 10 are counted for fuse items
 * and checked for the detonator block. While key and arming block are both present, fuseTimer
 * falls by one each tick. At 0 it spawns a ShellEntity, or calls k.a instead when there are no
 * fuses. Slots and p are saved under "Items" and "NuclearBombMetadata".
 */
package SelroNo;

import java.util.List;

import unnamed.asp;
import unnamed.asx;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public class NuclearBombEntity extends asp implements mo
{
	private ye[] items;
	public int viewers;
	private int tickCounter;
	/**
	 * Ticks left in the countdown; it starts at ModState.nuclearBombCountdown * 20, so a countdown
	 * of 30 gives 600.
	 */
	public int fuseTimer;
	public int fuseCount;
	public boolean hasDetonator;
	public boolean armed;
	public boolean hasKey;

	public NuclearBombEntity()
	{
		this.items = new ye[36];
		this.fuseTimer = ModState.nuclearBombCountdown * 20;
		this.fuseCount = 0;
		this.hasDetonator = false;
		this.armed = false;
		this.hasKey = false;
	}

	@Override
	public int j_()
	{
		return 12;
	}

	public ye a(final int i)
	{
		return this.items[i];
	}

	/**
	 * If the stored stack's b is at most j, the whole stack leaves the slot; otherwise a(j) splits
	 * it, and the slot is cleared only if b falls to 0; both paths call e().
	 */
	public ye a(final int i, final int j)
	{
		if (this.items[i] != null)
		{
			if (this.items[i].b <= j)
			{
				final ye itemstack = this.items[i];
				this.items[i] = null;
				this.e();
				return itemstack;
			}
			final ye itemstack = this.items[i].a(j);
			if (this.items[i].b == 0)
			{
				this.items[i] = null;
			}
			this.e();
			return itemstack;
		}
		return null;
	}

	public ye a_(final int i)
	{
		if (this.items[i] != null)
		{
			final ye itemstack = this.items[i];
			this.items[i] = null;
			return itemstack;
		}
		return null;
	}

	public void a(final int i, final ye itemstack)
	{
		this.items[i] = itemstack;
		// d() is 1 here, so any stack whose b is above 1 is cut to 1 before it is stored.
		if (itemstack != null && itemstack.b > this.d())
		{
			itemstack.b = this.d();
		}
		this.e();
	}

	public String b()
	{
		return "Nuclear Bomb";
	}

	@Override
	public void a(final unnamed.by nbt)
	{
		super.a(nbt);
		this.p = nbt.e("NuclearBombMetadata");
		final unnamed.cg nbttaglist = nbt.m("Items");
		this.items = new ye[this.j_()];
		for (int i = 0; i < nbttaglist.c(); i++)
		{
			final unnamed.by nbttagcompound1 = (unnamed.by) nbttaglist.b(i);
			// The mask maps the Slot byte to 0..255, so only values 0 to 11 pass the bounds check
			// and the rest are skipped.
			final int j = nbttagcompound1.c("Slot") & 0xFF;
			if (j >= 0 && j < this.items.length)
			{
				this.items[j] = ye.a(nbttagcompound1);
			}
		}
	}

	@Override
	public void b(final unnamed.by nbt)
	{
		super.b(nbt);
		nbt.a("NuclearBombMetadata", this.p);
		final unnamed.cg nbttaglist = new unnamed.cg();
		for (int i = 0; i < this.items.length; i++)
		{
			if (this.items[i] != null)
			{
				final unnamed.by nbttagcompound1 = new unnamed.by();
				nbttagcompound1.a("Slot", (byte) i);
				this.items[i].b(nbttagcompound1);
				nbttaglist.a(nbttagcompound1);
			}
		}
		nbt.a("Items", nbttaglist);
	}

	@Override
	public int d()
	{
		return 1;
	}

	@Override
	public boolean a(final uf entityplayer)
	{
		return this.k.r(this.l, this.m, this.n) == this && entityplayer.e(this.l + 0.5, this.m + 0.5, this.n + 0.5) <= 64.0;
	}

	@Override
	public void i()
	{
		super.i();
	}

	@Override
	public void h()
	{
		this.fuseCount = 0;
		this.hasDetonator = false;
		for (int i = 1; i <= 10; i++)
		{
			if (this.a(i) != null && this.a(i).b() == ModState.fuseItem)
			{
				this.fuseCount++;
			}
			if (this.a(i) != null && this.a(i).d == ModState.detonatorBlock.cF)
			{
				this.hasDetonator = true;
			}
		}
		if (this.a(0) != null)
		{
			this.hasKey = this.a(0).b() == ModState.keyItem;
		}
		else
		{
			this.hasKey = false;
		}
		if (this.a(11) != null)
		{
			this.armed = this.a(11).d == ModState.armingBlock.cF;
		}
		else
		{
			this.armed = false;
		}
		// Any tick without both key and arming block restores the full start value, so the
		// countdown never resumes from where it stopped.
		if (this.hasKey && this.armed)
		{
			this.fuseTimer--;
		}
		else
		{
			this.fuseTimer = ModState.nuclearBombCountdown * 20;
			// A countdown of 0 would leave the timer at 0 while disarmed, and the ==0 checks below
			// would match every tick; 10 gives ten armed ticks instead.
			if (ModState.nuclearBombCountdown == 0)
			{
				this.fuseTimer = 10;
			}
		}
		// Matches once, when exactly 200 ticks remain and k.I is false; a countdown above 10 makes
		// the start value exceed 200, so the timer passes through 200.
		if (this.fuseTimer == 200 && !this.k.I && ModState.nuclearBombCountdown > 10)
		{
			for (final uf player : (List<uf>) this.k.h)
			{
				player.a(unnamed.bu.a("SelroNo.warning1"));
				player.a(unnamed.bu.a("SelroNo.warning2"));
				player.a(unnamed.bu.a("SelroNo.warning3"));
			}
		}
		// Both trigger checks need the timer to equal 0 exactly; further armed ticks take it below
		// 0, so each branch runs once per arming.
		if (this.fuseTimer == 0 && this.fuseCount != 0 && !this.k.I)
		{
			this.k.q = 2;
			this.k.d(new ShellEntity(this.k, this.l + 0.5, this.m + 5, this.n + 0.5, this.fuseCount, this.hasDetonator));
		}
		if (this.fuseTimer == 0 && this.fuseCount == 0)
		{
			this.k.a(null, this.l, this.m, this.n, 4.0f, true);
		}
		// clear the blocks on both ends of the axis given by the metadata
		if (this.p == 0 || this.p == 1)
		{
			// These k.c calls run every tick whatever the timer state; p of 0 or 1 picks the m
			// axis, 2 or 3 the n axis, 4 or 5 the l axis, and any other p touches nothing.
			this.k.c(this.l, this.m + 1, this.n, 0);
			this.k.c(this.l, this.m - 1, this.n, 0);
		}
		if (this.p == 2 || this.p == 3)
		{
			this.k.c(this.l, this.m, this.n + 1, 0);
			this.k.c(this.l, this.m, this.n - 1, 0);
		}
		if (this.p == 4 || this.p == 5)
		{
			this.k.c(this.l + 1, this.m, this.n, 0);
			this.k.c(this.l - 1, this.m, this.n, 0);
		}
		super.h();
	}

	@Override
	public boolean b(final int i, final int j)
	{
		if (i == 1)
		{
			this.viewers = j;
			return true;
		}
		return false;
	}

	@Override
	public void k_()
	{
		this.viewers++;
		// Sends event id 1 with the new count, the id that b(int, int) reads back into viewers.
		this.k.d(this.l, this.m, this.n, ModState.nuclearBombBlockId, 1, this.viewers);
	}

	@Override
	public void g()
	{
		this.viewers--;
		this.k.d(this.l, this.m, this.n, ModState.nuclearBombBlockId, 1, this.viewers);
	}

	@Override
	public void w_()
	{
		this.i();
		super.w_();
	}

	@Override
	public asx getRenderBoundingBox()
	{
		return asx.a(this.l - 1, this.m - 1, this.n - 1, this.l + 2, this.m + 2, this.n + 2);
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b(final int slot, final ye stack)
	{
		return true;
	}
}
