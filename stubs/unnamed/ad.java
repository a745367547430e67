/* Stand-in for the host: a command sender. It is not the game. */
package unnamed;

public interface ad
{
	/** Name. */
	String c_();

	/** Sends it a message. */
	void a(cv message);

	/** May use the command at that level. */
	boolean a(int level, String command);

	/** Its world. */
	abw f_();
}
