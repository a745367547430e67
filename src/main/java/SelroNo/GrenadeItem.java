/*
 * Fires in two steps. a checks for ammo and only adds the stack to firing. A later call of the
 * five-argument a finds the stack there, builds a GrenadeEntity, passes it to world.d and counts
 * the shot when world.I is false, and then clears the flag.
 */
package SelroNo;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.abw;
import unnamed.mt;
import unnamed.nn;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;
import unnamed.zj;

public class GrenadeItem extends yc
{
	/**
	 * The count and the flag are kept for each stack, so every player's launcher has its own.
	 */
	Map<ye, Integer> shotCount = new WeakHashMap<ye, Integer>();
	Set<ye> firing = Collections.newSetFromMap(new WeakHashMap<ye, Boolean>());
	
	public GrenadeItem(int id)
	{
		super(id);
		cw = 1;
	}
	
	public boolean n_()
	{
		return true;
	}
	
	public zj c_(ye stack)
	{
		return zj.e;
	}
	
	public int d_(ye stack)
	{
		return 144;
	}
	
	public ye a(ye stack, abw world, uf player)
	{
		if(player.bG.d || player.bn.e(SelroNoMod.grenadeAmmo.cv) || SelroNoMod.infiniteAmmo)
		{
			player.a(stack, d_(stack));
			// one ammo item is consumed every second shot
			if(!world.I && !player.bG.d && !SelroNoMod.infiniteAmmo && (this.shotCount.getOrDefault(stack, 0) >= 2))
			{
				player.bn.d(SelroNoMod.grenadeAmmo.cv);
				this.shotCount.put(stack, 0);
			}
			SoundPlayer.play(player, 23, 2, 0.4F);
			this.firing.add(stack);
		}
		else if(!world.I)
			player.a("§cOut of ammunition");
		return stack;
	}
	
	public void a(ye stack, abw world, nn entity, int slot, boolean selected)
	{
		if(this.firing.contains(stack))
		{
			// The cast throws ClassCastException if the entity passed in is not a uf.
			GrenadeEntity grenade = new GrenadeEntity(world, (uf)entity, 0.1F);
			if(!world.I)
			{
				world.d(grenade);
				this.shotCount.put(stack, this.shotCount.getOrDefault(stack, 0) + 1);
			}
			this.firing.remove(stack);
		}
	}
	
	public void a(mt iconRegister)
	{
		cz = iconRegister.a("SelroNo:aq");
	}
}
