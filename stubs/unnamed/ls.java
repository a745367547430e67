/* Stand-in for the host: maths. It is not the game. */
package unnamed;

public class ls
{
	/** Square root. */
	public static float a(double value)
	{
		return (float) Math.sqrt(value);
	}

	/** Floor. */
	public static int c(double value)
	{
		return (int) Math.floor(value);
	}
}
