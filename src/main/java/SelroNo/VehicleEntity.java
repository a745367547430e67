/*
 * Entity type that only passes its world to the nn constructor.
 */
package SelroNo;

import unnamed.abw;
import unnamed.nn;

public class VehicleEntity extends nn
{
	public VehicleEntity(abw world)
	{
		super(world);
	}
}
