/*
 * Builds up a charge and fires a tiered projectile. a stores the player's tier from getAmmoTier.
 * onUsingItemTick adds one to chargeTicks each time it runs while player.q.I is false. The
 * four-argument a, with world.I false, turns the count into a charge, builds the projectile class
 * for the stored tier and resets chargeTicks to 0.
 */
package SelroNo;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.abw;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;
import unnamed.zj;

public class RocketLauncherItem extends yc
{
	/** The charge and the tier are kept for each stack, so every player's launcher has its own. */
	Map<ye, Integer> chargeTicks = new WeakHashMap<ye, Integer>();
	Map<ye, Integer> chargeLevel = new WeakHashMap<ye, Integer>();
	boolean chargeReady;
	boolean armed;

	public RocketLauncherItem(int id)
	{
		super(id);
		this.chargeReady = false;
		cw = 1;
	}

	public zj c_(ye stack)
	{
		return zj.e;
	}

	public int d_(ye stack)
	{
		return 300;
	}

	public ye a(ye stack, abw world, uf player)
	{
		player.a(stack, d_(stack));
		// getAmmoTier gets player.bu as the name; a tier above 1 selects sound 6, otherwise sound
		// 7.
		this.chargeLevel.put(stack, getAmmoTier(player.bu));
		if(this.chargeLevel.get(stack) > 1)
			SoundPlayer.play(player, 6, 2);
		else
			SoundPlayer.play(player, 7, 2);
		return stack;
	}

	public void onUsingItemTick(ye stack, uf player, int count)
	{
		if(!player.q.I)
		{
			this.chargeTicks.put(stack, this.chargeTicks.getOrDefault(stack, 0) + 1);
		}
	}

	public void a(ye stack, abw world, uf player, int timeLeft)
	{
		if(!world.I && !player.bG.d)
			player.bn.d(this.cv);
		if(!world.I)
		{
			// The division is on ints, so charge is a whole number: 19 ticks give 0, 39 give 1.0
			// and 45 give 2.0.
			float charge = this.chargeTicks.getOrDefault(stack, 0) / 20;
			int tier = this.chargeLevel.getOrDefault(stack, 0);

			// With whole charges, tier 0 turns 1 or more into 1.0 and tier 1 turns 1 or more into
			// 1.15. Tiers 2 and 3 keep 1 and turn 2 or more into 1.3 and 1.7. A stack never passed
			// through a gets tier 0, and a tier outside 0 to 3 builds nothing.
			if(tier == 0)
			{
				if(charge > 0.8F)
					charge = 1.0F;
				TierZeroProjectile projectile = new TierZeroProjectile(world, player, charge);
				world.d(projectile);
				SoundPlayer.play(player, 7, 3);
			}

			if(tier == 1)
			{
				if(charge > 0.9F)
					charge = 1.15F;
				TierOneProjectile projectile = new TierOneProjectile(world, player, charge);
				world.d(projectile);
				SoundPlayer.play(player, 7, 3);
			}

			if(tier == 2)
			{
				if(charge > 1.0F)
					charge = 1.3F;
				TierTwoProjectile projectile = new TierTwoProjectile(world, player, charge);
				world.d(projectile);
				SoundPlayer.play(player, 6, 3);
			}
			if(tier == 3)
			{
				if(charge > 1.5F)
					charge = 1.7F;
				TierThreeProjectile projectile = new TierThreeProjectile(world, player, charge);
				world.d(projectile);
				SoundPlayer.play(player, 6, 3);
			}
			this.chargeTicks.put(stack, 0);
		}
	}

	// tier from the player name lists, highest first
	public int getAmmoTier(String username)
	{
		// Each loop runs only if the earlier ones found no match, so a name on several lists gets
		// the highest tier. The == test lets a null username match a null entry, and equals
		// handles the rest.
		for(int i = 0; i < SelroNoMod.tier3Names.length; i++)
			if(SelroNoMod.tier3Names[i] == username || (SelroNoMod.tier3Names[i] != null && SelroNoMod.tier3Names[i].equals(username)))
				return 3;
			for(int i = 0; i < SelroNoMod.tier2Names.length; i++)
				if(SelroNoMod.tier2Names[i] == username || (SelroNoMod.tier2Names[i] != null && SelroNoMod.tier2Names[i].equals(username)))
					return 2;
				for(int i = 0; i < SelroNoMod.tier1Names.length; i++)
					if(SelroNoMod.tier1Names[i] == username || (SelroNoMod.tier1Names[i] != null && SelroNoMod.tier1Names[i].equals(username)))
						return 1;
				return 0;
	}
	
	
	public void a(mt iconRegister)
	{
		cz = iconRegister.a("SelroNo:as");
	}
}
