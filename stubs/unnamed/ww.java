/* Stand-in for the host: a creative tab with its label and icon item. It is not the game. */
package unnamed;

public abstract class ww
{
	public ww(String label)
	{
	}

	/** The icon item. */
	public abstract yc d();

	public abstract String c();

	/** The label. */
	public abstract String b();
}
