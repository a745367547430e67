package SelroNo;

import unnamed.abw;
import unnamed.aqz;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class DetonatorItem extends yc
{
	/**
	 * There is one stored target per item instance. Planting a new charge replaces it, so only the
	 * latest charge can be set off from here.
	 */
	int targetX;
	int targetY;
	int targetZ;
	
	public DetonatorItem(int id)
	{
		super(id);
		cw = 1;
	}
	
	public ye a(ye stack, abw world, uf player)
	{
		// The stored y is the clicked block and the charge sits one above, hence the +1.
		// Detonating needs player.ah() true; planting needs it false.
		if(player.q.a(this.targetX, this.targetY + 1, this.targetZ) == SelroNoMod.remoteCharge.cF && player.ah())
		{
			player.aV();
			SoundPlayer.play(player, 22, 3);
			world.a(this.targetX, this.targetY + 1, this.targetZ);
			RemoteChargeBlock bID = (RemoteChargeBlock)aqz.s[SelroNoMod.remoteCharge.cF];
			RemoteChargeBlock.detonate(world, this.targetX, this.targetY + 1, this.targetZ);
		}
		return stack;
	}

	public boolean onItemUseFirst(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if((player.bG.d  && world.a(x, y + 1, z) == 0) || (player.bn.e(SelroNoMod.remoteCharge.cF) && world.a(x, y + 1, z) == 0))
			if(!player.ah())
			{
				SoundPlayer.play(player, 22, 2);
				player.aV();
				if(!world.I)
					player.a("§7[§4Orders§7] §cShift-click (Sneak) to detonate.");
				this.targetX = x;
				this.targetY = y;
				this.targetZ = z;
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
