/* Stand-in for the host: an icon, known by its name. It is not the game. */
package unnamed;

public class ms
{
	public final String name;

	public ms(String name)
	{
		this.name = name;
	}
}
