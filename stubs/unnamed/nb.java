/* Stand-in for the host: a damage source, and the entity behind it if any. It is not the game. */
package unnamed;

public class nb
{
	/** The void. */
	public static final nb i = new nb("outOfWorld");
	public final String name;
	private nn entity;

	public nb(String name)
	{
		this.name = name;
	}

	/** A player's blow. */
	public static nb playerAttack(uf player)
	{
		nb source = new nb("player");
		source.entity = player;
		return source;
	}

	public nn getEntity()
	{
		return entity;
	}
}
