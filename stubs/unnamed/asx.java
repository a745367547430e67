/* Stand-in for the host: an axis-aligned box, and the pool that makes them. It is not the game. */
package unnamed;

/**
 * Here the pool always makes a new box with final bounds; the game's pool reuses its mutable
 * boxes.
 */
public class asx
{
	private static final Pool POOL = new Pool();
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	private asx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static asx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new asx(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static Pool a()
	{
		return POOL;
	}

	public boolean intersects(asx other)
	{
		return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
	}

	public static class Pool
	{
		public asx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
		{
			return new asx(minX, minY, minZ, maxX, maxY, maxZ);
		}
	}
}
