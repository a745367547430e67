/* Stand-in for the host: a block material. It is not the game. */
package unnamed;

public class akc
{
	public static final akc d = new akc();
}
