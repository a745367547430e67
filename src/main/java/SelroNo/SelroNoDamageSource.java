/*
 * Creates five shared damage sources once, when the class loads, each passing its name to the
 * superclass; RemoteChargeBlock.detonate hands remoteCharge to its BlastExplosion.
 */
package SelroNo;

import unnamed.nb;

/**
 * The mod's damage sources.
 */
public class SelroNoDamageSource extends nb
{
	public static final SelroNoDamageSource shockwave = new SelroNoDamageSource("shockwave");
	public static final SelroNoDamageSource demolition = new SelroNoDamageSource("demolition");
	public static final SelroNoDamageSource chainExplosion = new SelroNoDamageSource("chainExplosion");
	public static final SelroNoDamageSource remoteCharge = new SelroNoDamageSource("remoteCharge");
	public static final SelroNoDamageSource rocket = new SelroNoDamageSource("rocket");

	public SelroNoDamageSource(String name)
	{
		super(name);
	}
}
