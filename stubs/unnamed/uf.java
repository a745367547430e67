/*
 * Stand-in for the host: a player of the game, with an inventory of main and armour slots, who
 * keeps the chat lines he was sent. It is not the game.
 */
package unnamed;

import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class uf extends nn implements Player
{
	/** Name. */
	public String bu;
	public Inventory bn = new Inventory();
	public Capabilities bG = new Capabilities();
	public float health = 20.0F;
	public boolean sneaking;
	public final List<String> chat = new ArrayList<String>();
	public ye itemInUse;
	public int itemInUseCount;

	public uf(abw world, String name)
	{
		super(world);
		bu = name;
		a(0.6F, 1.8F);
	}

	public String c_()
	{
		return bu;
	}

	/** Chat to the player. */
	public void a(String message)
	{
		chat.add(message);
	}

	/** Sneaking. */
	public boolean ah()
	{
		return sneaking;
	}

	/** Swings the arm: nothing is drawn here. */
	public void aV()
	{
	}

	/** Starts using an item for that many ticks. */
	public void a(ye stack, int duration)
	{
		itemInUse = stack;
		itemInUseCount = duration;
	}

	/** Lets go of the item in use. */
	public void stopUsingItem()
	{
		itemInUse.b().a(itemInUse, q, this, itemInUseCount);
		itemInUse = null;
	}

	/** Moves to a point. */
	public void a(double x, double y, double z)
	{
		b(x, y, z);
	}

	@Override
	public float f()
	{
		return 1.62F;
	}

	/** Hurt: a player whose health runs out dies, and the death is posted. */
	@Override
	public boolean a(nb source, float amount)
	{
		if (health <= 0)
			return false;
		health -= amount;
		if (health <= 0)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}

	/** A tick: each item in the inventory ticks (slot 0 is the held one), then the item in use. */
	@Override
	public void l_()
	{
		super.l_();
		for (int slot = 0; slot < bn.a.length; slot++)
			if (bn.a[slot] != null && bn.a[slot].b() != null)
				bn.a[slot].b().a(bn.a[slot], q, this, slot, slot == 0);
		if (itemInUse != null)
		{
			itemInUse.b().onUsingItemTick(itemInUse, this, itemInUseCount);
			if (--itemInUseCount <= 0)
				itemInUse = null;
		}
	}

	public static class Inventory
	{
		/** Main slots. */
		public ye[] a = new ye[36];
		/** Armour: boots, legs, chest, helmet. */
		public ye[] b = new ye[4];

		/** Holds an item of that id. */
		public boolean e(int id)
		{
			for (ye stack : a)
				if (stack != null && stack.d == id)
					return true;
			return false;
		}

		/** Uses up one item of that id. */
		public boolean d(int id)
		{
			for (int slot = 0; slot < a.length; slot++)
				if (a[slot] != null && a[slot].d == id)
				{
					if (--a[slot].b <= 0)
						a[slot] = null;
					return true;
				}
			return false;
		}

		/** Clears the items of that id, every item for -1; returns how many stacks went. */
		public int b(int id, int meta)
		{
			int cleared = 0;
			for (ye[] slots : new ye[][] { a, b })
				for (int slot = 0; slot < slots.length; slot++)
					if (slots[slot] != null && (id == -1 || slots[slot].d == id))
					{
						slots[slot] = null;
						cleared++;
					}
			return cleared;
		}

		/** Adds a stack to the first free slot. */
		public boolean a(ye stack)
		{
			for (int slot = 0; slot < a.length; slot++)
				if (a[slot] == null)
				{
					a[slot] = stack;
					return true;
				}
			return false;
		}
	}

	public static class Capabilities
	{
		/** Creative mode. */
		public boolean d;
	}
}
