/*
 * Core of the tokamak: a two-slot container (0 is inputStack, 1 is outputStack) that is itself a
 * TokamakComponent. Each tick it sets coilAngle from phase and steps the phase by 0.05, towards 90
 * when any k.h entry is within 9.0 and towards 0 otherwise. It then rebuilds linkedComponents by
 * scanning k.g for other TokamakComponent objects and linking those whose a(l, m, n) is under
 * 20.0.
 */
package SelroNo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.asp;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public class TokamakEntity extends TokamakComponent implements mo
{
	public double coilAngle;
	private double phase;
    public ye outputStack;
    public ye inputStack;
    public List linkedComponents;
    public List extraComponents;

	public TokamakEntity()
	{
		this.coilAngle = 90;
		this.phase = Math.PI;
		this.linkedComponents = new ArrayList();
	}

	@Override
	public void a(final unnamed.by nbt)
	{
		super.a(nbt);
		final unnamed.cg items = nbt.m("Items");
		for (int i = 0; i < items.c(); ++i)
		{
			final unnamed.by item = (unnamed.by) items.b(i);
			// The Slot value goes straight to the setter, which keeps only ids 0 and 1 and drops
			// the rest.
			this.a(item.c("Slot"), ye.a(item));
		}
	}

	@Override
	public void b(final unnamed.by nbt)
	{
		super.b(nbt);
		final unnamed.cg items = new unnamed.cg();
		for (int i = 0; i < this.j_(); ++i)
		{
			if (this.a(i) != null)
			{
				final unnamed.by item = new unnamed.by();
				item.a("Slot", (byte) i);
				this.a(i).b(item);
				items.a(item);
			}
		}
		nbt.a("Items", items);
	}

	@Override
	public void h()
	{
		super.h();
		// Phase PI gives 0 and phase 0 gives 90, so the 90 set in the constructor is replaced on
		// the first tick.
		this.coilAngle = (Math.cos(this.phase) + 1) * 45;
		boolean playerNearby = false;
		for (final Object player : this.k.h)
		{
			if (((uf) player).e(this.l + 0.5f, this.m + 0.5f, this.n + 0.5f) <= 9.0)
			{
				playerNearby = true;
				break;
			}
		}
		if (playerNearby)
		{
			if (this.coilAngle < 89.995)
			{
				this.phase += 0.05;
			}
		} else if (this.coilAngle > 0.004)
		{
			this.phase -= 0.05;
		}
		// relink every tokamak part within range to this core
		final Iterator iterator = this.k.g.iterator();
		this.linkedComponents.clear();
		while (iterator.hasNext())
		{
			final asp tileEntity = (asp) iterator.next();
			if (tileEntity instanceof TokamakComponent && tileEntity != this)
			{
			    final TokamakComponent component = (TokamakComponent)tileEntity;
				// Each component is unlinked before the range check, so one outside this core's
				// range loses a link that another core may have given it.
				component.tokamak = null;
				component.linkState = 0;
				if (component.a(this.l, this.m, this.n) < 20.0) {
	                this.linkedComponents.add(component);
					component.tokamak = this;
					component.linkState = 1;
				}
			}
		}
	}

	@Override
	public int j_()
	{
		return 2;
	}

	public ye a(final int id) {
		return (id == 0) ? this.inputStack : ((id == 1) ? this.outputStack : null);
	}
	
	/**
	 * Takes min(count, b) from the stored stack; when b falls to 0, the slot is set to null
	 * through the setter.
	 */
	public ye a(final int id, final int count) {
		final ye stack = this.a(id);
		if (stack == null) {
			return null;
		}
		final ye taken = stack.a(Math.min(count, stack.b));
		if (stack.b == 0) this.a(id, (ye) null);
		return taken;
	}
	
	/**
	 * Returns the slot's stack but, unlike a(int, int), leaves it in the slot.
	 */
	public ye a_(final int id) {
		if (id == 0) {
			return this.inputStack;
		}
		if (id == 1) {
			return this.outputStack;
		}
		return null;
	}
	
	public void a(final int id, final ye item) {
		if (id == 0) {
			this.inputStack = item;
		}
		else if (id == 1) {
			this.outputStack = item;
		}
	}
	
	public String b() {
		return "Tokamak";
	}
	
	@Override
	public boolean c() {
		return false;
	}

	public int d() {
        return 1;
    }
    
    @Override
    public boolean a(final uf entityplayer) {
    	// Any uf passes, whatever its position.
    	return true;
    }
    
	@Override
	public void k_()
	{
	}

	@Override
	public void g()
	{
	}

	public boolean b(int slot, ye stack) {
		return true;
	}
}
