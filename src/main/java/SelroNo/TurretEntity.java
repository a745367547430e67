/*
 * Entity type that only passes its world to the nn constructor.
 */
package SelroNo;

import unnamed.abw;
import unnamed.nn;

public class TurretEntity extends nn
{
	public TurretEntity(abw world)
	{
		super(world);
	}
}
