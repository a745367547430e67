/* Stand-in for Forge, part of the host: posted when a living entity dies. It is not Forge. */
package net.minecraftforge.event.entity.living;

import unnamed.nb;
import unnamed.nn;

public class LivingDeathEvent
{
	public final nn entityLiving;
	public final nb source;

	public LivingDeathEvent(nn entityLiving, nb source)
	{
		this.entityLiving = entityLiving;
		this.source = source;
	}
}
