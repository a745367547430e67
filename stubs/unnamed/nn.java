/*
 * Stand-in for the host: an entity of the game, with its position, motion and box. It is not the
 * game.
 */
package unnamed;

import java.util.Random;

public class nn
{
	/** Position. */
	public double u, v, w;
	/** Motion. */
	public double x, y, z;
	/** Position before the tick. */
	public double U, V, W;
	/** Yaw and pitch, in degrees. */
	public float A, B;
	public asx E;
	public abw q;
	public Random ab = new Random();
	/** Ticks lived. */
	public int ac;
	public boolean dead;
	private float width = 0.6F;
	private float height = 1.8F;

	public nn(abw world)
	{
		q = world;
		b(0, 0, 0);
		a();
	}

	/** Size. */
	public void a(float width, float height)
	{
		this.width = width;
		this.height = height;
		b(u, v, w);
	}

	public void b(double x, double y, double z, float yaw, float pitch)
	{
		A = yaw;
		B = pitch;
		b(x, y, z);
	}

	public void b(double x, double y, double z)
	{
		u = x;
		v = y;
		w = z;
		E = asx.a(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	/** Eye height. */
	public float f()
	{
		return height * 0.85F;
	}

	public double f(double x, double y, double z)
	{
		return Math.sqrt(e(x, y, z));
	}

	/** Squared distance. */
	public double e(double x, double y, double z)
	{
		return (u - x) * (u - x) + (v - y) * (v - y) + (w - z) * (w - z);
	}

	/** Hurt: only living entities take damage. */
	public boolean a(nb source, float amount)
	{
		return false;
	}

	/** One tick. */
	public void l_()
	{
		ac++;
	}

	/** Set dead: the world drops it after the tick. */
	public void x()
	{
		dead = true;
	}

	/** In water. */
	public boolean H()
	{
		int id = q.a(ls.c(u), ls.c(v), ls.c(w));
		return id == 8 || id == 9;
	}

	/** Init. */
	public void a()
	{
	}

	/** Read from a tag. */
	public void a(by nbt)
	{
	}

	/** Write to a tag. */
	public void b(by nbt)
	{
	}

	/** Client hint: drawn at that squared distance. */
	public boolean a(double distanceSquared)
	{
		// Always true here; the game weighs the distance against the box size.
		return true;
	}

	/** Client hint: shadow size. */
	public float S()
	{
		return 0.0F;
	}
}
