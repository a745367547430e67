/*
 * Sets cw to 1 and calls e(256) when built; e_ answers false and p answers true.
 */
package SelroNo;

import unnamed.mt;
import unnamed.yc;
import unnamed.ye;

public class StackableItem extends yc
{
	public StackableItem(int id)
	{
		super(id);
		cw = 1;
		e(256);
	}
	
	public boolean e_(ye itemstack) {
		return false;
	}
	
	public boolean p()
	{
		return true;
	}
	
	public void a(mt iconRegister)
	{
		cz = iconRegister.a("SelroNo:al");
	}
}
