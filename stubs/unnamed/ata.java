/* Stand-in for the host: where a ray trace met a block. It is not the game. */
package unnamed;

public class ata
{
	public final int x, y, z;

	public ata(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
