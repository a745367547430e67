package SelroNo;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.asp;

/**
 * A block that carries a tile entity of the given class, made new wherever the block is placed.
 */
public class TileEntityBlock extends aqz
{
	private final Class<? extends asp> tileEntity;

	public TileEntityBlock(int id, Class<? extends asp> tileEntity)
	{
		super(id, akc.d);
		this.tileEntity = tileEntity;
	}

	@Override
	public asp b(abw world)
	{
		try
		{
			// Every call builds a fresh instance. A class with no usable no-argument constructor
			// fails here as IllegalStateException.
			return tileEntity.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
