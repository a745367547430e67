/*
 * Adds nothing of its own: load, save and tick each just defer to the superclass.
 */
package SelroNo;

import unnamed.asp;

public class PlainTileEntity extends asp
{
	public PlainTileEntity()
	{ 
	}

	@Override
	public void a(final unnamed.by nbt)
	{
		super.a(nbt);
	}

	@Override
	public void b(final unnamed.by nbt)
	{
		super.b(nbt);
	}

	@Override
	public void h()
	{
		super.h();
	}
}
