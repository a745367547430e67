/*
 * Base type for the parts a TokamakEntity links: the core sets tokamak and linkState, and this
 * type's own tick does nothing.
 */
package SelroNo;

import unnamed.asp;

public class TokamakComponent extends asp
{
	public int gridX;
	public int gridY;
	public int gridZ;
	public int linkState;
	public TokamakEntity tokamak;
	
	public TokamakComponent()
	{
		this.gridX = 0;
		this.gridY = 0;
		this.gridZ = 0;
		this.tokamak = null;
	}
	
	@Override
	public void h()
	{
	}

}
