/* Stand-in for the host: an item dropped in the world. It is not the game. */
package unnamed;

public class ss extends nn
{
	public final ye stack;

	public ss(abw world, double x, double y, double z, ye stack)
	{
		super(world);
		this.stack = stack;
		a(0.25F, 0.25F);
		b(x, y, z);
	}
}
