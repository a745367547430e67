/* Stand-in for the host: how an item is used; e is drawn like a bow. It is not the game. */
package unnamed;

public enum zj
{
	e
}
