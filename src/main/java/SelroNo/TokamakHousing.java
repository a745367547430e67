/*
 * A TokamakComponent with an empty tick that does not call the superclass.
 */
package SelroNo;

public class TokamakHousing extends TokamakComponent
{

	@Override
	public void h()
	{
	}

}
