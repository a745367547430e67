/*
 * Hands world.c a fixed four-layer stack of ids, each layer a 4-by-4 footprint, when g runs. Both
 * interaction entry points only pass one status string to player.a. a(world, i, j, k, player)
 * forwards to onBlockActivated and drops its boolean. On the client, a(mt) fills the six side
 * fields that a(side, meta) returns, so every lookup yields null until that registration has run.
 */
package SelroNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;

public class EasterEggBlock extends aqz {
	@SideOnly(Side.CLIENT)
	ms iconDown;

	@Override
	@SideOnly(Side.CLIENT)
	public final ms a(int side, int meta) {
		// Sides 0 to 5 map in order to down, up, north, south, west and east. Any other index,
		// negative included, falls back to iconDown, and meta is never read.
		if (side == 0)
			return this.iconDown;
		else if (side == 1)
			return this.iconUp;
		else if (side == 2)
			return this.iconNorth;
		else if (side == 3)
			return this.iconSouth;
		else if (side == 4)
			return this.iconWest;
		else if (side == 5)
			return this.iconEast;
		else
			return this.iconDown;
	}

	@SideOnly(Side.CLIENT)
	ms iconUp;
	@SideOnly(Side.CLIENT)
	ms iconNorth;
	@SideOnly(Side.CLIENT)
	ms iconSouth;
	@SideOnly(Side.CLIENT)
	ms iconWest;
	@SideOnly(Side.CLIENT)
	ms iconEast;

	public EasterEggBlock(int id) {
		super(id, akc.d);
	}

	public int a(Random rand) {
		// Always 0; rand is never used.
		return 0;
	}

	public void a(abw world, int i, int j, int k, uf player) {
		this.onBlockActivated(world, i, j, k, player);
	}

	public boolean onBlockActivated(abw world, int i, int j, int k, uf player) {
		player.a("\u00A77[\u00A76Status\u00A77]\u00A7e Building Easter Egg...");
		return true;
	}

	// Builds the structure in place of the broken block
	@Override
	public void g(abw world, int i, int j, int k,
			int direction) {
		// m is raised after each 16-position layer, so the layers land at y j, j+1, j+2 and j+3;
		// the direction argument is never read.
		int m = 0;

		// Only the base layer's id comes from ModState; the other two are static aqz fields, so
		// changing ModState.easterEggBaseBlock affects layer 0 alone.
		int woodid1 = aqz.aZ.cF;
		int stonebricks = ModState.easterEggBaseBlock.cF;
		int lightreq = aqz.bf.cF;

		// The origin gets id 0 and is never revisited, because the footprint runs x i+1 to i+4 and
		// z k to k+3; for example, origin (10, 64, 20) gives x 11..14 and z 20..23 at every layer.
		world.c(i, j, k, 0);

		world.c(i + 1, j + m, k, stonebricks);
		world.c(i + 2, j + m, k, stonebricks);
		world.c(i + 3, j + m, k, stonebricks);
		world.c(i + 4, j + m, k, stonebricks);

		world.c(i + 1, j + m, k + 1, stonebricks);
		world.c(i + 2, j + m, k + 1, stonebricks);
		world.c(i + 3, j + m, k + 1, stonebricks);
		world.c(i + 4, j + m, k + 1, stonebricks);

		world.c(i + 1, j + m, k + 2, stonebricks);
		world.c(i + 2, j + m, k + 2, stonebricks);
		world.c(i + 3, j + m, k + 2, stonebricks);
		world.c(i + 4, j + m, k + 2, stonebricks);

		world.c(i + 1, j + m, k + 3, stonebricks);
		world.c(i + 2, j + m, k + 3, stonebricks);
		world.c(i + 3, j + m, k + 3, stonebricks);
		world.c(i + 4, j + m, k + 3, stonebricks);
		++m;

		// Layers 1 and 2 repeat the same 16 positions with woodid1.
		world.c(i + 1, j + m, k, woodid1);
		world.c(i + 2, j + m, k, woodid1);
		world.c(i + 3, j + m, k, woodid1);
		world.c(i + 4, j + m, k, woodid1);

		world.c(i + 1, j + m, k + 1, woodid1);
		world.c(i + 2, j + m, k + 1, woodid1);
		world.c(i + 3, j + m, k + 1, woodid1);
		world.c(i + 4, j + m, k + 1, woodid1);

		world.c(i + 1, j + m, k + 2, woodid1);
		world.c(i + 2, j + m, k + 2, woodid1);
		world.c(i + 3, j + m, k + 2, woodid1);
		world.c(i + 4, j + m, k + 2, woodid1);

		world.c(i + 1, j + m, k + 3, woodid1);
		world.c(i + 2, j + m, k + 3, woodid1);
		world.c(i + 3, j + m, k + 3, woodid1);
		world.c(i + 4, j + m, k + 3, woodid1);
		++m;

		world.c(i + 1, j + m, k, woodid1);
		world.c(i + 2, j + m, k, woodid1);
		world.c(i + 3, j + m, k, woodid1);
		world.c(i + 4, j + m, k, woodid1);

		world.c(i + 1, j + m, k + 1, woodid1);
		world.c(i + 2, j + m, k + 1, woodid1);
		world.c(i + 3, j + m, k + 1, woodid1);
		world.c(i + 4, j + m, k + 1, woodid1);

		world.c(i + 1, j + m, k + 2, woodid1);
		world.c(i + 2, j + m, k + 2, woodid1);
		world.c(i + 3, j + m, k + 2, woodid1);
		world.c(i + 4, j + m, k + 2, woodid1);

		world.c(i + 1, j + m, k + 3, woodid1);
		world.c(i + 2, j + m, k + 3, woodid1);
		world.c(i + 3, j + m, k + 3, woodid1);
		world.c(i + 4, j + m, k + 3, woodid1);
		++m;

		// The top layer uses lightreq, making 64 positions across the four layers.
		world.c(i + 1, j + m, k, lightreq);
		world.c(i + 2, j + m, k, lightreq);
		world.c(i + 3, j + m, k, lightreq);
		world.c(i + 4, j + m, k, lightreq);

		world.c(i + 1, j + m, k + 1, lightreq);
		world.c(i + 2, j + m, k + 1, lightreq);
		world.c(i + 3, j + m, k + 1, lightreq);
		world.c(i + 4, j + m, k + 1, lightreq);

		world.c(i + 1, j + m, k + 2, lightreq);
		world.c(i + 2, j + m, k + 2, lightreq);
		world.c(i + 3, j + m, k + 2, lightreq);
		world.c(i + 4, j + m, k + 2, lightreq);

		world.c(i + 1, j + m, k + 3, lightreq);
		world.c(i + 2, j + m, k + 3, lightreq);
		world.c(i + 3, j + m, k + 3, lightreq);
		world.c(i + 4, j + m, k + 3, lightreq);
	}

	@SideOnly(Side.CLIENT)
	public void a(mt iconRegister) {
		// Only iconUp gets a different key, so a(side, meta) differs only for side 1.
		this.iconDown = iconRegister.a("SelroNo:ah");
		this.iconUp = iconRegister.a("SelroNo:ai");
		this.iconNorth = iconRegister.a("SelroNo:ah");
		this.iconSouth = iconRegister.a("SelroNo:ah");
		this.iconWest = iconRegister.a("SelroNo:ah");
		this.iconEast = iconRegister.a("SelroNo:ah");
	}
}
