/*
 * Saves and loads p under the "NuclearBombMetadata" key after the superclass does its own, and
 * adds nothing to the tick.
 */
package SelroNo;

import unnamed.asp;

public class NuclearBombDataHolder extends asp
{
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
	}
}
