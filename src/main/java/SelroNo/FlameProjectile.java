/*
 * Adds nothing to nn: the constructor just passes the world up.
 */
package SelroNo;

import unnamed.abw;
import unnamed.nn;

/**
 * Adds nothing of its own; every behaviour comes from nn.
 */
public class FlameProjectile extends nn
{
	public FlameProjectile(abw world)
	{
		super(world);
	}
}
