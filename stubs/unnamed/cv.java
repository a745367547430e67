/* Stand-in for the host: a chat message. It is not the game. */
package unnamed;

public class cv
{
}
