/*
 * Sets cw to 16 and stores iconRegister.a("SelroNo:ar") in cz.
 */
package SelroNo;

import unnamed.mt;
import unnamed.yc;

public class SmallStackItem extends yc
{
	public SmallStackItem(int id)
	{
		super(id);
		cw = 16;
	}

	public void a(mt iconRegister)
	{
		cz = iconRegister.a("SelroNo:ar");
	}

}
