package SelroNo;

import unnamed.abw;
import unnamed.uf;

/**
 * The rocket launcher's tier 0 rocket: a projectile whose blast has size 2.
 */
public class TierZeroProjectile extends GrenadeEntity
{
	public TierZeroProjectile(abw world)
	{
		super(world, 2, SelroNoDamageSource.rocket);
	}

	/**
	 * Same as the other tiers but with blast size 2; the charge passes on unchanged.
	 */
	public TierZeroProjectile(abw world, uf shooter, float charge)
	{
		super(world, shooter, charge, 2, SelroNoDamageSource.rocket);
	}
}
