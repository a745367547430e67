/* Stand-in for the host: a custom payload packet: channel a, length b, bytes c. It is not the game. */
package unnamed;

public class ea
{
	public String a;
	public int b;
	public byte[] c;
}
