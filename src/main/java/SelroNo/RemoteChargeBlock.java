package SelroNo;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;

/**
 * The charge a DetonatorItem plants and sets off.
 */
public class RemoteChargeBlock extends aqz
{
	public RemoteChargeBlock(int id)
	{
		super(id, akc.d);
	}

	/**
	 * The charge at x, y, z goes off: it is used up in a BlastExplosion.
	 */
	public static void detonate(abw world, int x, int y, int z)
	{
		world.c(x, y, z, 0);
		// The blast is centred in the block: block 10, 64, -3 blasts at 10.5, 64.5, -2.5.
		new BlastExplosion(world, x + 0.5, y + 0.5, z + 0.5, 4, false, false, SelroNoDamageSource.remoteCharge);
	}
}
