/*
 * After each superclass tick it sets p from k.h at its own position, and it saves and loads p
 * under "NuclearBombMetadata".
 */
package SelroNo;

import unnamed.asp;

public class NuclearBombSyncEntity extends asp

{
	public NuclearBombSyncEntity()
	{
	}

	@Override
	public void a(final unnamed.by nbt)
	{
		super.a(nbt);
		this.p = nbt.e("NuclearBombMetadata");
	}

	@Override
	public void b(final unnamed.by nbt)
	{
		super.b(nbt);
		nbt.a("NuclearBombMetadata", this.p);
	}

	@Override
	public void h()
	{
		super.h();
		this.p = this.k.h(this.l, this.m, this.n);
	}
}
