package SelroNo;

import unnamed.abw;
import unnamed.uf;

/**
 * The rocket launcher's tier 3 rocket: a projectile whose blast has size 5.
 */
public class TierThreeProjectile extends GrenadeEntity
{
	public TierThreeProjectile(abw world)
	{
		super(world, 5, SelroNoDamageSource.rocket);
	}

	/**
	 * Same as the other tiers but with blast size 5; the charge passes on unchanged.
	 */
	public TierThreeProjectile(abw world, uf shooter, float charge)
	{
		super(world, shooter, charge, 5, SelroNoDamageSource.rocket);
	}
}
