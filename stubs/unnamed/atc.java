/* Stand-in for the host: a vector, and the pool that makes them. It is not the game. */
package unnamed;

public class atc
{
	public static final Pool POOL = new Pool();
	public final double x, y, z;

	public atc(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static class Pool
	{
		public atc a(double x, double y, double z)
		{
			return new atc(x, y, z);
		}
	}
}
