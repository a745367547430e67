/*
 * Runs a demolition blast, only on the server side as reported by FML: destroyBlocks, then
 * damageEntities, then scatterBlocks. destroyBlocks clears or converts cells by distance, and
 * breaking either objective block marks both objective positions and sets the winning team and
 * round timer in ModState. c is kept in step with each write, so later checks act on the new
 * value. scatterBlocks fills enclosed gaps from rareBlocks or commonBlocks.
 */
package SelroNo;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.aqz;
import unnamed.asx;
import unnamed.atc;
import unnamed.ls;
import unnamed.nn;

public class DemolitionExplosion {

	/**
	 * Read only by scatterBlocks, one time in fifty.
	 */
	int[] rareBlocks = new int[] {
			aqz.N.cF,
			aqz.M.cF,
			aqz.aS.cF,
			aqz.L.cF,
			aqz.S.cF,
			aqz.aB.cF,
			aqz.bW.cF };
	/**
	 * The usual pool for scatterBlocks.
	 */
	int[] commonBlocks = new int[] {
			aqz.y.cF,
			aqz.B.cF,
			aqz.A.cF };

	public DemolitionExplosion(abw w, int x, int y, int z, int size) {
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			destroyBlocks(w, x, y, z, size);
			damageEntities(w, x, y, z, size);
			scatterBlocks(w, x, y, z, size);
		}
	}

	private void destroyBlocks(abw w, int x, int y, int z, int size) {
		Random r = new Random();
		int ri = size / 2;
		int si = size * 2;
		double ri2 = size * 1.5;
		// The blast reaches upwards by height offset, not distance. For example, size 8 with a
		// divisor of 4 gives ay 2 and ay2 4.
		int ay = size / SelroNoMod.blastHeightDivisor;
		int ay2 = ay * 2;
		for (int ix = -si; ix <= si; ix++) {
			for (int iy = -si; iy <= si; iy++) {
				for (int iz = -si; iz <= si; iz++) {
					int rx = x + ix;
					int ry = y + iy;
					int rz = z + iz;
					int c = w.a(rx, ry, rz);
					if (c != 0) {
						int dip = (int) Math.sqrt((ix * ix) + (iy * iy) + (iz * iz));
						if (dip < size && c != 7) {
							int chance = (1 + dip) - ri;
							if (dip < ri) {
								if (c == SelroNoMod.omegaObjective.cF
										|| c == SelroNoMod.sigmaObjective.cF) {
									// Both objective positions are overwritten, whichever
									// objective was hit.
									w.c(SelroNoMod.firstObjectivePos[0], SelroNoMod.firstObjectivePos[1], SelroNoMod.firstObjectivePos[2], SelroNoMod.destroyedObjective.cF);
									w.c(SelroNoMod.secondObjectivePos[0], SelroNoMod.secondObjectivePos[1], SelroNoMod.secondObjectivePos[2], SelroNoMod.destroyedObjective.cF);
									int type = 2;
									// Type is 2 for the Omega objective and 1 for the Sigma one: the other team wins.
									if (c == SelroNoMod.sigmaObjective.cF) type--;
									ModState.instance.winningTeam = type;
									// c now equals destroyedObjective, so the height pass below
									// works on that value.
									ModState.instance.roundTimer = 1400;
									c = SelroNoMod.destroyedObjective.cF;
								} else {
									w.c(rx, ry, rz, 0);
									c = 0;
								}
							} else if (chance > 0) {
								// With size 10 and dip 7, chance is 3 and newchance 5-1 = 4. A
								// value-1 cell then turns into 4 when nextInt(4) < 2, which is
								// half the time.
								int newchance = ri - (chance / 2);
								if (r.nextInt(chance) == 0 || r.nextInt((chance / 2) + 1) == 0) {
									if (c == SelroNoMod.omegaObjective.cF
											|| c == SelroNoMod.sigmaObjective.cF) {
										w.c(SelroNoMod.firstObjectivePos[0], SelroNoMod.firstObjectivePos[1], SelroNoMod.firstObjectivePos[2], SelroNoMod.destroyedObjective.cF);
										w.c(SelroNoMod.secondObjectivePos[0], SelroNoMod.secondObjectivePos[1], SelroNoMod.secondObjectivePos[2], SelroNoMod.destroyedObjective.cF);
										int type = 2;
										if (c == SelroNoMod.sigmaObjective.cF) type--;
										ModState.instance.winningTeam = type;
										ModState.instance.roundTimer = 1400;
										c = SelroNoMod.destroyedObjective.cF;
									} else {
										w.c(rx, ry, rz, 0);
										c = 0;
									}
								} else if (c > 7 && c < 12) {
									w.c(rx, ry, rz, 0);
									c = 0;
								} else if (c == 1 && newchance > 0 && r.nextInt(newchance) < newchance / 2) {
									w.c(rx, ry, rz, 4);
									c = 4;
								} else if (c == 2 || c == 3) {
									w.c(rx, ry, rz, SelroNoMod.blastedDirt.cF);
								} else if (c == 12 || c == 24) {
									w.c(rx, ry, rz, SelroNoMod.blastedSand.cF);
								}
							}
						}
						// Second pass over the inner 1.5*size. It can clear cells the first pass
						// converted.
						if (dip < (size * 1.5)) {
							if (c != 0) {
								if (iy >= ay2
										|| dip < ri2 && iy >= ay) {
									w.c(rx, ry, rz, 0);
									c = 0;
								}
								// This check sees the cell after any clearing above, so a cell
								// just set to 0 can still become 51.
								if (w.a(rx, ry - 1, rz) == 17) {
									w.c(rx, ry, rz, 51);
									c = 51;
								}
								if (c == 2 || c == 3) {
									w.c(rx, ry, rz, SelroNoMod.blastedDirt.cF);
								}
								if (c == 12 || c == 24) {
									w.c(rx, ry, rz, SelroNoMod.blastedSand.cF);
								}
							}
						}
					}
				}
			}
		}
		// The last argument ranges from 0.8 to 1.2 times 0.7, so from 0.56 to 0.84.
		w.a((double) x,
				(double) y,
				(double) z,
				"random.explode",
				4.0f,
				(1.0f + (r.nextFloat() - r.nextFloat()) * 0.2f) * 0.7f);
	}

	private void damageEntities(abw w, int x, int y, int z, int size) {
		int ux = ls.c((double) x - size - 1);
		int uxb = ls.c((double) x + size + 1);
		int uy = ls.c((double) y - size - 1);
		int uyb = ls.c((double) y + size + 1);
		int uz = ls.c((double) z - size - 1);
		int uzb = ls.c((double) z + size + 1);
		List p = w.b(null, asx.a().a(ux, uy, uz, uxb, uyb, uzb));
		atc v = w.V().a(x, y, z);
		// As in BlastExplosion, distRatio is scaled by 4*size although entities come from a box of
		// size+1.
		int s = size * 4;
		for (int k1 = 0; k1 < p.size(); ++k1) {
			nn e = (nn) p.get(k1);
			double distRatio = e.f(x, y, z) / s;
			if (distRatio <= 1.0D) {
				double dx = e.u - x;
				double dy = (e.v + e.f()) - y;
				double dz = e.w - z;
				double dist = ls.a(dx * dx + dy * dy + dz * dz);
				if (dist != 0.0D) {
					dx /= dist;
					dy /= dist;
					dz /= dist;
					double force = (1.0D - distRatio) * w.a(v, e.E);
					// ShellEntity instances are neither hurt nor pushed.
					if (!(e instanceof ShellEntity)) {
						// Damage and push are eight times BlastExplosion's. With size 4 (s 16) and
						// force 0.5, this gives 0.375*8*16+1 = 49.
						e.a(SelroNoDamageSource.demolition, (int) ((force * force + force) / 2.0D * 8.0D * s + 1.0D));
						e.x += dx * force * 8;
						e.y += dy * force * 8;
						e.z += dz * force * 8;
					}
				}
			}
		}
	}

	private void scatterBlocks(abw w, int x, int y, int z, int size) {
		for (int ix = -size; ix <= size; ix++) {
			for (int iy = -size; iy <= size; iy++) {
				for (int iz = -size; iz <= size; iz++) {
					int rx = x + ix;
					int ry = y + iy;
					int rz = z + iz;
					if (w.a(rx, ry, rz) == 0
							&& w.n(rx, ry, rz) == 0
							&& w.a(rx, ry + 1, rz) != 0
							&& w.a(rx, ry - 1, rz) != 0
							&& w.a(rx + 1, ry, rz) != 0
							&& w.a(rx - 1, ry, rz) != 0
							&& w.a(rx, ry, rz + 1) != 0
							&& w.a(rx, ry, rz - 1) != 0) {
						// one time in fifty an enclosed gap is filled with a rare block
						int rare = w.s.nextInt(50);
						int set = 0;
						// Each pool is drawn from uniformly with w.s.
						if (rare == 0) set = rareBlocks[w.s
								.nextInt(rareBlocks.length)];
						else set = commonBlocks[w.s
								.nextInt(commonBlocks.length)];
						w.c(rx, ry, rz, set);
					}
				}
			}
		}
	}

}
