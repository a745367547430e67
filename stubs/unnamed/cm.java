/* Stand-in for the host: a network connection. It is not the game. */
package unnamed;

public class cm
{
}
