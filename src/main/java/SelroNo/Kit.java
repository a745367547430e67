package SelroNo;

import unnamed.ye;

/**
 * A class's kit: its name, as in the SelroNo.class.NAME keys, and the stacks a player is given.
 */
public class Kit
{
	private final String name;
	private final ye[] stacks;

	public Kit(String name, ye... stacks)
	{
		this.name = name;
		// The array is kept as given, and getStacks hands out that same array.
		this.stacks = stacks;
	}

	public String getName()
	{
		return name;
	}

	public ye[] getStacks()
	{
		return stacks;
	}
}
