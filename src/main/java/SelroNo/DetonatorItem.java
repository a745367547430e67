/*
 * Keeps, for each detonator stack, the cell last clicked with it and puts remoteCharge's cF into
 * the cell above it through world.c. A later call of a reads that cell back and calls
 * RemoteChargeBlock.detonate one cell higher. onItemUseFirst acts only when player.ah() is false
 * and a only when it is true, so that one check picks which of the two happens.
 */
package SelroNo;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.abw;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class DetonatorItem extends yc
{
	/**
	 * There is one stored target per stack. Planting a new charge replaces it, so only the latest
	 * charge can be set off from that detonator.
	 */
	Map<ye, int[]> targets = new WeakHashMap<ye, int[]>();
	
	public DetonatorItem(int id)
	{
		super(id);
		cw = 1;
	}
	
	public ye a(ye stack, abw world, uf player)
	{
		// With nothing stored, the default {0, 0, 0} is used, so the check reads cell (0, 1, 0).
		// The entry stays after detonation, so a later use acts only if that cell holds
		// remoteCharge's id again.
		int[] target = this.targets.getOrDefault(stack, new int[3]);
		if(player.q.a(target[0], target[1] + 1, target[2]) == SelroNoMod.remoteCharge.cF && player.ah())
		{
			player.aV();
			SoundPlayer.play(player, 22, 3);
			world.a(target[0], target[1] + 1, target[2]);
			RemoteChargeBlock.detonate(world, target[0], target[1] + 1, target[2]);
		}
		return stack;
	}

	public boolean onItemUseFirst(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Needs the cell above the clicked one to read 0, and either player.bG.d or
		// player.bn.e(...) to be true; false is returned in every case.
		if((player.bG.d  && world.a(x, y + 1, z) == 0) || (player.bn.e(SelroNoMod.remoteCharge.cF) && world.a(x, y + 1, z) == 0))
			if(!player.ah())
			{
				SoundPlayer.play(player, 22, 2);
				player.aV();
				if(!world.I)
					player.a("§7[§4Orders§7] §cShift-click (Sneak) to detonate.");
				this.targets.put(stack, new int[] { x, y, z });
				player.bn.d(SelroNoMod.remoteCharge.cF);
				world.c(x, y + 1, z, SelroNoMod.remoteCharge.cF);
			}
		return false;
	}

	
	public void a(mt iconRegister)
	{
		cz = iconRegister.a("SelroNo:am");
	}
}
