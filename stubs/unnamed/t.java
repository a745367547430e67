/* Stand-in for the host: block coordinates. It is not the game. */
package unnamed;

public class t
{
	public final int x, y, z;

	public t(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
