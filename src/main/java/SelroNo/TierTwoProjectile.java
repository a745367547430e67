package SelroNo;

import unnamed.abw;
import unnamed.uf;

/**
 * The rocket launcher's tier 2 rocket: a projectile whose blast has size 4.
 */
public class TierTwoProjectile extends GrenadeEntity
{
	public TierTwoProjectile(abw world)
	{
		super(world, 4, SelroNoDamageSource.rocket);
	}

	/**
	 * Tiers differ only in blast size, 4 here; the charge passes on unchanged.
	 */
	public TierTwoProjectile(abw world, uf shooter, float charge)
	{
		super(world, shooter, charge, 4, SelroNoDamageSource.rocket);
	}
}
