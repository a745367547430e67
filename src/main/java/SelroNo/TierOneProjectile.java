package SelroNo;

import unnamed.abw;
import unnamed.uf;

/**
 * The rocket launcher's tier 1 rocket: a projectile whose blast has size 3.
 */
public class TierOneProjectile extends GrenadeEntity
{
	public TierOneProjectile(abw world)
	{
		super(world, 3, SelroNoDamageSource.rocket);
	}

	/**
	 * Tiers differ only in blast size, 3 here; the charge passes on unchanged.
	 */
	public TierOneProjectile(abw world, uf shooter, float charge)
	{
		super(world, shooter, charge, 3, SelroNoDamageSource.rocket);
	}
}
