/*
 * A container with a stack limit of 64 and a lid animation: lidAngle comes from lidPhase, scaled
 * to peak at 0.875, and the phase steps 0.05 towards open while any k.h entry is within 9.0 and
 * towards shut otherwise. Viewer changes adjust viewers and are sent as event id 1 through k.d
 * with aqz.az.cF; b(1, j) overwrites the count. Items are saved under "Items", with one "Slot"
 * byte for each non-empty entry.
 */
package SelroNo;

import java.util.List;

import unnamed.aqz;
import unnamed.asp;
import unnamed.asx;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public class TrunkEntity extends asp implements mo
{
    private ye[] items;
    public double lidAngle;
    double lidPhase;
    public int viewers;
    private int ticks;

    public TrunkEntity()
    {
    	// A new instance holds 64 entries while j_() reports 60; loading replaces the array with
    	// 60 entries.
    	this.items = new ye[64];
        this.lidAngle = 0.0;
        // Phase PI gives a starting lidAngle of exactly 0.
        this.lidPhase = Math.PI;
    }

    @Override
    public int j_()
    {
        return 60;
    }

    public asx getRenderBoundingBox()
    {
        return asx.a(this.l - 1, this.m - 1, this.n - 1, this.l + 2, this.m + 2, this.n + 2);
    }

    public ye a(final int id) {
        return this.items[id];
    }

    /**
     * A request of at least the stack's b empties the slot; a smaller one splits with a(count) and
     * clears the slot only if b reaches 0; both call e().
     */
    public ye a(int id, final int count) {
        if (this.items[id] != null) {
            if (this.items[id].b <= count) {
                final ye itemstack = this.items[id];
                this.items[id] = null;
                this.e();
                return itemstack;
            }
            final ye itemstack = this.items[id].a(count);
            if (this.items[id].b == 0) {
                this.items[id] = null;
            }
            this.e();
            return itemstack;
        }
        return null;
    }

    /**
     * Empties the slot and hands back its stack without calling e().
     */
    public ye a_(int id) {
        if (this.items[id] != null) {
            final ye itemstack = this.items[id];
            this.items[id] = null;
            return itemstack;
        }
        return null;
    }

    public void a(final int id, final ye item) {
        this.items[id] = item;
        // Stacks with b above 64 are cut to 64 when stored.
        if (item != null && item.b > this.d()) {
            item.b = this.d();
        }
        this.e();
    }

    public String b() {
        return "Trunk";
    }

    @Override
    public void a(final unnamed.by nbt) {
        super.a(nbt);
        final unnamed.cg nbttaglist = nbt.m("Items");
        this.items = new ye[this.j_()];
        for (int i = 0; i < nbttaglist.c(); ++i) {
            final unnamed.by nbttagcompound1 = (unnamed.by)nbttaglist.b(i);
            // With the 60-entry array from this load, masked Slot values 60 to 255 are skipped.
            final int j = nbttagcompound1.c("Slot") & 0xFF;
            if (j >= 0 && j < this.items.length) {
                this.items[j] = ye.a(nbttagcompound1);
            }
        }
    }

    @Override
    public void b(final unnamed.by nbt) {
        super.b(nbt);
        final unnamed.cg nbttaglist = new unnamed.cg();
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] != null) {
                final unnamed.by nbttagcompound1 = new unnamed.by();
                nbttagcompound1.a("Slot", (byte)i);
                this.items[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
            }
        }
        nbt.a("Items", nbttaglist);
    }

    public int d() {
        return 64;
    }

    @Override
    public boolean a(final uf entityplayer) {
    	// Usable only while k.r at this position returns this object and the uf's e() to the block
    	// centre is at most 64.0.
    	return this.k.r(this.l, this.m, this.n) == this && entityplayer.e(this.l + 0.5, this.m + 0.5, this.n + 0.5) <= 64.0;
    }

    @Override
    public void h() {
        super.h();
        ++this.ticks;
        // Phase 0 gives (1 + 1) / 32 * 14 = 0.875; opening stops at 0.871, just under it.
        this.lidAngle = (Math.cos(this.lidPhase) + 1.0) / 32.0 * 14.0;
        super.h();
        boolean playerNearby = false;
        for (uf player : (List<uf>) this.k.h) {
            if (player.e(this.l + 0.5f, this.m + 0.5f, this.n + 0.5f) <= 9.0) {
                playerNearby = true;
            }
        }
        if (playerNearby) {
            if (this.lidAngle < 0.871) {
                this.lidPhase += 0.05;
            }
        }
        else if (this.lidAngle > 0.004) {
            this.lidPhase -= 0.05;
        }
    }

    public boolean b(final int i, final int j) {
        if (i == 1) {
            this.viewers = j;
            return true;
        }
        return false;
    }

    @Override
    public void k_() {
        ++this.viewers;
        this.k.d(this.l, this.m, this.n, aqz.az.cF, 1, this.viewers);
    }

    @Override
    public void g() {
        --this.viewers;
        this.k.d(this.l, this.m, this.n, aqz.az.cF, 1, this.viewers);
    }

    @Override
    public void w_() {
        super.w_();
        this.i();
    }

    @Override
    public boolean c() {
        return false;
    }

	@Override
	public boolean b(int slot, ye stack) {
		return true;
	}
}
