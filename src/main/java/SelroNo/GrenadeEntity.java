package SelroNo;

import unnamed.abw;
import unnamed.uf;

/**
 * Thrown from the player's eyes along his look at the given speed. It flies as Projectile does and,
 * where Projectile ends it, the gas grenade releases its Toxic Gas through a ForceBlast, and a rocket
 * (the one kind with a damage source) sets off a BlastExplosion.
 */
public class GrenadeEntity extends Projectile
{
	private final int blastSize;
	private final SelroNoDamageSource cause;

	/** The gas grenade, as the host makes it from the world alone. */
	public GrenadeEntity(abw world)
	{
		// Blast size 3 and no source, so this grenade releases a ForceBlast.
		this(world, 3, null);
	}

	public GrenadeEntity(abw world, uf thrower, float speed)
	{
		this(world, thrower, speed, 3, null);
	}

	/**
	 * Subclasses pick the size and the source; a non-null source means a BlastExplosion.
	 */
	protected GrenadeEntity(abw world, int blastSize, SelroNoDamageSource cause)
	{
		super(world);
		this.blastSize = blastSize;
		this.cause = cause;
	}

	protected GrenadeEntity(abw world, uf thrower, float speed, int blastSize, SelroNoDamageSource cause)
	{
		this(world, blastSize, cause);
		b(thrower.u, thrower.v + thrower.f(), thrower.w, thrower.A, thrower.B);
		double yaw = Math.toRadians(thrower.A);
		double pitch = Math.toRadians(thrower.B);
		// The three parts always form a vector of length speed. Yaw 90° with pitch 0 and speed 2
		// gives x -2, y 0 and z about 0.
		this.x = -Math.sin(yaw) * Math.cos(pitch) * speed;
		this.y = -Math.sin(pitch) * speed;
		this.z = Math.cos(yaw) * Math.cos(pitch) * speed;
	}

	@Override
	public void x()
	{
		if (!this.q.I)
		{
			if (this.cause == null)
				new ForceBlast(this.q, this.u, this.v, this.w, this.blastSize, 0);
			else
				new BlastExplosion(this.q, this.u, this.v, this.w, this.blastSize, false, false, this.cause);
		}
		super.x();
	}
}
