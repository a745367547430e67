/* Stand-in for the host: an inventory. It is not the game. */
package unnamed;

public interface mo
{
	/** Size. */
	int j_();

	ye a(int slot);

	/** Takes that many out of a slot. */
	ye a(int slot, int count);

	/** Takes a slot's stack out as the inventory closes. */
	ye a_(int slot);

	void a(int slot, ye stack);

	/** Name. */
	String b();

	/** Has a custom name. */
	boolean c();

	/** Stack limit. */
	int d();

	/** Usable by the player. */
	boolean a(uf player);

	/** Opened. */
	void k_();

	/** Closed. */
	void g();

	/** The stack may go in the slot. */
	boolean b(int slot, ye stack);
}
