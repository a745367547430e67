/* Stand-in for the host: an armour item, drawn with the armour texture at its render index. It is not the game. */
package unnamed;

public class wh extends yc
{
	public final int renderIndex;
	/** 0 helmet, 1 chest, 2 legs, 3 boots. */
	public final int armorType;

	public wh(int id, int renderIndex, int armorType)
	{
		super(id);
		this.renderIndex = renderIndex;
		this.armorType = armorType;
		cw = 1;
	}
}
