/*
 * Saves a per-player position file, then, only when world.I is false, clears a box around the
 * activated position. Inside that box it hands ModState wall, marker and roof ids to world.c in
 * nested square rings sized by ModState.bunkerRadius. The write comes first, and a thrown write
 * ends the call with false before the world is touched. a(world, i, j, k, player) forwards to
 * onBlockActivated, and a(mt) fills the client-only fields that a(side, meta) returns.
 */
package SelroNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Random;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ls;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;

public class OmegaBunkerBlock extends aqz {
	@SideOnly(Side.CLIENT)
	ms iconDown;

	public OmegaBunkerBlock(int id) {
		super(id, akc.d);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public final ms a(int side, int meta) {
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

	public int a(Random rand) {
		// Returns 0 whatever rand holds.
		return 0;
	}

	public void a(abw world, int i, int j, int k, uf player) {
		this.onBlockActivated(world, i, j, k, player);
	}

	public boolean onBlockActivated(abw world, int i, int j, int k, uf player) {
		Writer writer = null;

		// Remember the player's position as their bunker spawn
	      File file = new File("mods/SelroNo/BunkerSpawn/" + player.bu+ ".txt");

        // FileWriter truncates an existing file, so each activation replaces the previous entry.
        // It also throws when mods/SelroNo/BunkerSpawn is absent, which takes the return-false
        // path.
        try {
            writer = new BufferedWriter(new FileWriter(file));
            // The coordinates of the player's block are stored as "x,y,z". For example, 12.7, 64.0,
            // -3.2 becomes "12,64,-4".
            writer.write(ls.c(player.u) + "," +ls.c(player.v) + "," +ls.c(player.w));
        } catch (IOException e) {
            // A failed write is printed and nothing is built.
            e.printStackTrace();
            return false;
        } finally {
            try {
               // A close failure is swallowed. Because the short buffered line is only flushed by
               // this close, it can be lost while the build still goes ahead.
               if ( writer != null) writer.close( );
            } catch ( IOException e) {}
        }
		
		
		
		// The file is written whatever world.I holds, and true is returned even when this whole
		// block is skipped.
		if(!world.I){
		int o = ModState.bunkerRadius;
		// Passes id 0 over a box (2o+1) wide, 6 high from y j to j+5, and (2o+1) deep. Every later
		// placement stays inside it except the floor at j-1.
		for (int a = (-1) * o; a <= o; a++) {
			for (int b = 0; b <= 5; b++) {
				for (int c = (-1) * o; c <= o; c++) {
					world.c(i + a, j + b, k + c, 0);
				}
			}
		}

		player.a("\u00A77[\u00A76Status\u00A77]\u00A7e Setting your Spawn-Point...");
		player.a("\u00A77[\u00A72Deployment\u00A77]\u00A7a Delivering Omega equipment.");
		player.a("\u00A77[\u00A72Deployment\u00A77]\u00A7a Supply Crate.");
		player.a("\u00A77[\u00A72Deployment\u00A77]\u00A7a Weapon Rack.");
		player.a("\u00A77[\u00A72Deployment\u00A77]\u00A7a Banner Box.");
		player.a("\u00A77[\u00A72Deployment\u00A77]\u00A7a Explosives Rack.");
		player.a("\u00A77[\u00A72Deployment\u00A77]\u00A7a Ammunition Crate.");
		player.a("\u00A77[\u00A74Orders\u00A77]\u00A7c Break open your crates.");
		// The floor at j-1 is full. At y j only the outer ring is filled, since within this range
		// x < -(o-1) holds only for x = -o and x > o-1 only for x = o.
		for (int x = (-1) * o; x <= o; x++) {
			for (int z = (-1) * o; z <= o; z++) {
				world.c(i + x, j - 1, k + z, ModState.bunkerWallBlock.cF);
				if (x < (-1) * (o - 1) || z < (-1) * (o - 1) || x > o - 1
						|| z > o - 1)
					world.c(i + x, j, k + z, ModState.bunkerWallBlock.cF);
			}
		}
		// Worked for o = 8: oo = 6, so corner columns stand at (±5, ±5) for y j to j+2, and the
		// ring at offset 5 gets y j, j+3 and j+4.
		int h = j + 3;
		int oo = o - 2;
		for (int i4 = (-1) * (oo - 1); i4 <= oo - 1; i4++) {
			for (int k4 = (-1) * (oo - 1); k4 <= oo - 1; k4++) {
				if ((i4 == (-1) * (oo - 1) && k4 == (-1) * (oo - 1))
						|| (i4 == (-1) * (oo - 1) && k4 == oo - 1)
						|| (i4 == oo - 1 && k4 == (-1) * (oo - 1))
						|| (i4 == oo - 1 && k4 == oo - 1)) {
					world.c(i + i4, h - 3, k + k4, ModState.bunkerWallBlock.cF);
					world.c(i + i4, h - 2, k + k4, ModState.bunkerWallBlock.cF);
					world.c(i + i4, h - 1, k + k4, ModState.bunkerWallBlock.cF);
				}
				if (i4 < (-1) * (oo - 2) || k4 < (-1) * (oo - 2) || i4 > oo - 2
						|| k4 > oo - 2) {
					world.c(i + i4, h - 3, k + k4, ModState.bunkerWallBlock.cF);
					world.c(i + i4, h + 0, k + k4, ModState.bunkerWallBlock.cF);
					world.c(i + i4, h + 1, k + k4, ModState.bunkerWallBlock.cF);
				}

			}
		}
		// This is the ring at |offset| = o-2, filled at y j+3 and j.
		for (int i2 = (-1) * oo; i2 <= oo; i2++) {
			for (int k2 = (-1) * oo; k2 <= oo; k2++) {
				if (i2 < (-1) * (oo - 1) || k2 < (-1) * (oo - 1)
						|| i2 > oo - 1 || k2 > oo - 1) {
					world.c(i + i2, h + 0, k + k2, ModState.bunkerWallBlock.cF);
					world.c(i + i2, h - 3, k + k2, ModState.bunkerWallBlock.cF);
				}
			}
		}
		// u = o-4 fills a full square at y j+4 and j+5, topping out at the cleared box's last
		// layer; for o below 4 this loop runs no iterations.
		int u = oo - 2;
		for (int i2 = (-1) * u; i2 <= u; i2++) {
			for (int k2 = (-1) * u; k2 <= u; k2++) {
				world.c(i + i2, h + 1, k + k2, ModState.bunkerWallBlock.cF);
				world.c(i + i2, h + 2, k + k2, ModState.bunkerWallBlock.cF);
			}
		}
		// hh = j and uu = o, so this ring sits at |offset| = o-1, at y j and j+1, just inside the
		// outer ring.
		int hh = h - 3;
		int uu = u + 4;
		for (int i3 = (-1) * (uu - 1); i3 <= uu - 1; i3++) {
			for (int k3 = (-1) * (uu - 1); k3 <= uu - 1; k3++) {
				if (i3 < (-1) * (uu - 2) || k3 < (-1) * (uu - 2)
						|| i3 > uu - 2 || k3 > uu - 2) {
					world.c(i + i3, hh, k + k3, ModState.bunkerWallBlock.cF);
					world.c(i + i3, hh + 1, k + k3, ModState.bunkerWallBlock.cF);
				}
			}
		}

		// Six markers go at y j, offset o-5 from the centre (3 for o = 8). The (0, -(o-5)) and
		// (-(o-5), -(o-5)) spots get none.
		world.c(i + uu - 5, hh, k + uu - 5, ModState.bunkerSouthEastBlock.cF);
		world.c(i + uu - 5, hh, k + 0, ModState.bunkerEastBlock.cF);
		world.c(i + uu - 5, hh, k - uu + 5, ModState.omegaNorthEastBlock.cF);

		world.c(i + 0, hh, k + uu - 5, ModState.bunkerSouthBlock.cF);
		world.c(i - uu + 5, hh, k + uu - 5, ModState.bunkerSouthWestBlock.cF);
		world.c(i - uu + 5, hh, k + 0, ModState.omegaWestBlock.cF);

		// Roof ids go at y j+3 on the four axes at distance o-5.
		world.c(i - uu + 5, hh + 3, k + 0, ModState.bunkerRoofBlock.cF);
		world.c(i + uu - 5, hh + 3, k + 0, ModState.bunkerRoofBlock.cF);
		world.c(i + 0, hh + 3, k + uu - 5, ModState.bunkerRoofBlock.cF);
		world.c(i + 0, hh + 3, k + (-1) * uu + 5, ModState.bunkerRoofBlock.cF);
		}

		return true;
	}

	@SideOnly(Side.CLIENT)
	public void a(mt iconRegister) {
		// Down, west and east share one key, north and south another, and up a third.
		this.iconDown = iconRegister.a("SelroNo:ah");
		this.iconUp = iconRegister.a("SelroNo:az");
		this.iconNorth = iconRegister.a("SelroNo:ai");
		this.iconSouth = iconRegister.a("SelroNo:ai");
		this.iconWest = iconRegister.a("SelroNo:ah");
		this.iconEast = iconRegister.a("SelroNo:ah");
	}
}
