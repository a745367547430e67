/*
 * Runs one blast around a point: when w.I is false it either scatters value 51 into empty cells or
 * breaks blocks, then hurts and pushes nearby entities, then fills single-cell gaps. Both block
 * passes scan a cube of half-width 2*size and use dip, the whole-number distance from the centre.
 * Every cell with dip below size/2 is hit, and cells with dip from size/2 up to size are hit at
 * random. destroyBlock can start a new BlastExplosion at an explosive block, so blasts can chain.
 */
package SelroNo;

import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.asx;
import unnamed.atc;
import unnamed.ls;
import unnamed.nb;
import unnamed.nn;
import unnamed.sr;

public class BlastExplosion {

	/**
	 * The w.a call runs whatever w.I is. Gap filling runs last so it sees the layout left by the
	 * earlier steps.
	 */
	public BlastExplosion(abw w, double x, double y, double z, int size, boolean scatter, boolean spread, SelroNoDamageSource cause) {
		w.a("hugeexplosion", x, y, z, 0, 0, 0);
		if (!w.I) {
			if (scatter) {
				scatterFire(w, x, y, z, size);
			} else {
				blastBlocks(w, x, y, z, size, spread, 2);
			}
			damageEntities(w, x, y, z, size, cause);
			fillEnclosedGaps(w, x, y, z, size);
		}
	}

	/**
	 * Only cells where c is 0 are set to value 51. Nothing is written outside dip < size, even
	 * though the loops reach 2*size.
	 */
	private void scatterFire(abw w, double x, double y, double z, int size) {
		Random r = new Random();
		int ri = size / 2;
		int si = size * 2;
		for (int ix = -si; ix <= si; ix++) {
			for (int iy = -si; iy <= si; iy++) {
				for (int iz = -si; iz <= si; iz++) {
					int rx = (int) x + ix;
					int ry = (int) y + iy;
					int rz = (int) z + iz;
					int c = w.a(rx, ry, rz);
					if (c == 0) {
						int dip = (int) Math.sqrt((ix * ix) + (iy * iy) + (iz * iz));
						if (dip < size && c != 7) {
							int chance = (1 + dip) - ri;
							if (dip < ri) {
								w.c(rx, ry, rz, 51);
							} else if (chance > 0) {
								// The second draw runs only if the first fails. With size 10 (ri
								// 5) and dip 7, chance is 3, so the odds are 1 - (2/3)(1/2) = 2/3.
								// At dip 5, chance is 1 and the cell is always set.
								if (r.nextInt(chance) == 0 || r.nextInt((chance / 2) + 1) == 0)
									w.c(rx, ry, rz, 51);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * rank is the reach, in dip, at which the three reinforced ids are cleared outright. The
	 * constructor passes 2.
	 */
	private void blastBlocks(abw w, double x, double y, double z, int size, boolean spread, int rank) {
		Random r = new Random();
		int ri = size / 2;
		int si = size * 2;
		for (int ix = -si; ix <= si; ix++) {
			for (int iy = -si; iy <= si; iy++) {
				for (int iz = -si; iz <= si; iz++) {
					int rx = (int) x + ix;
					int ry = (int) y + iy;
					int rz = (int) z + iz;
					int c = w.a(rx, ry, rz);
					// Cells with value 0, 8 or 9 are skipped by every branch.
					if (c != 0 && c != 8 && c != 9) {
						int dip = (int) Math.sqrt((ix * ix) + (iy * iy) + (iz * iz));
						// Within rank, these ids bypass destroyBlock's one-in-twenty test. Farther
						// out they fall through to the chance branch.
						if (dip <= rank && c != 7
								&& (c == SelroNoMod.reinforcedBlock.cF
								|| c == SelroNoMod.hardenedBlock.cF
								|| c == SelroNoMod.armoredBlock.cF)) {
							w.c(rx, ry, rz, 0);
						} else if (dip < size && c != 7) {
							int chance = (1 + dip) - ri;
							if (dip < ri) {
								destroyBlock(w, rx, ry, rz, size, x, y, z);
							} else if (chance > 0) {
								if (r.nextInt(chance) == 0 || r.nextInt((chance / 2) + 1) == 0)
									destroyBlock(w, rx, ry, rz, size, x, y, z);
							}
						} else if (dip < si) {
							if (c == 54)
								w.c(rx, ry, rz, 0);
							// && binds tighter than ||, so this reads iy >= 2, or iy >= 1 within
							// 1.5*size.
							if (iy >= 2 || dip < size * 1.5 && iy >= 1)
								if (spread)
									destroyBlock(w, rx, ry, rz, size, x, y, z);
						}
					}
				}
			}
		}
	}

	/**
	 * c is read again because an earlier chained blast may have changed this cell.
	 */
	private void destroyBlock(abw w, int rx, int ry, int rz, int exSize, double x, double y, double z) {
		int c = w.a(rx, ry, rz);
		if (c == SelroNoMod.explosiveBlock.cF) {
			// The cell is cleared first so the nested blast, which skips value 0, does not find it
			// again.
			w.c(rx, ry, rz, 0);
			SoundPlayer.play(w,
					22, 0, rx, ry, rz, 0.5f, 0.3f);
			// Chained blasts never spread, but they can still reach further explosive blocks.
			new BlastExplosion(w, rx + 0.5, ry + 0.5, rz + 0.5, SelroNoMod.explosiveBlockBlastSize, false, false, SelroNoDamageSource.chainExplosion);

		} else if (c == 106
				|| c == 31
				|| c == SelroNoMod.fragileBlock.cF
				|| c == 54
				|| c == SelroNoMod.brittleBlock.cF
				|| c == SelroNoMod.flimsyBlock.cF) {
			w.c(rx, ry, rz, 0);
		} else if (c != SelroNoMod.shieldBlock.cF
				&& c != SelroNoMod.bunkerBlock.cF
				&& c != SelroNoMod.bunkerWall.cF
				&& c != SelroNoMod.barrierBlock.cF
				&& c != SelroNoMod.fortifiedBlock.cF
				&& c != SelroNoMod.vaultBlock.cF
				&& c != SelroNoMod.omegaObjective.cF
				&& c != SelroNoMod.sigmaObjective.cF
				&& c != SelroNoMod.protectedBlock.cF
				&& c != SelroNoMod.guardedBlock.cF
				&& c != SelroNoMod.sealedBlock.cF
				&& c != SelroNoMod.lockedBlock.cF
				&& c != SelroNoMod.anchoredBlock.cF) {
			// blast-proof blocks above are left untouched
			if (c == 53) {
				w.c(rx, ry, rz, 5);
			}
			if (c == SelroNoMod.reinforcedBlock.cF
					|| c == SelroNoMod.hardenedBlock.cF
					|| c == SelroNoMod.armoredBlock.cF) {
				// these only come loose one time in twenty
				if (w.s.nextInt(20) != 0) {
					// Returning here leaves the cell as it was and creates no sr.
					return;
				}
			}
			sr fe = new sr(w,
					rx + 0.5,
					ry + 0.5,
					rz + 0.5,
					w.a(rx, ry, rz),
					w.h(rx, ry, rz));
			// With distRatio 0.25, force is 0.75. A unit direction of dx 1 adds 0.75 to fe.x. The
			// dist check avoids dividing by zero at the exact centre.
			double distRatio = fe.f(x, y, z) / exSize;
			if (distRatio <= 1.0D) {
				double dx = fe.u - x;
				double dy = fe.v - y;
				double dz = fe.w - z;
				double dist = ls.a(dx * dx + dy * dy + dz * dz);
				if (dist != 0.0D) {
					dx /= dist;
					dy /= dist;
					dz /= dist;
					double force = 1.0D - distRatio;
					fe.x += dx * force;
					// The vertical push is made positive and tripled. For example, dy -0.6 with
					// force 0.75 adds 1.35.
					fe.y += Math.abs(dy * force) * 3;
					fe.z += dz * force;
				}
			}
			fe.d = false;
			w.d(fe);
		}
	}

	/**
	 * Entities come from a box reaching size+1 each way, but distRatio is scaled by 4*size. force
	 * is also multiplied by the factor w.a(v, e.E) returns.
	 */
	private void damageEntities(abw w, double x, double y, double z, int size, nb cause) {
		int ux = ls.c(x - size - 1);
		int uxb = ls.c(x + size + 1);
		int uy = ls.c(y - size - 1);
		int uyb = ls.c(y + size + 1);
		int uz = ls.c(z - size - 1);
		int uzb = ls.c(z + size + 1);
		List p = w.b(null, asx.a().a(ux, uy, uz, uxb, uyb, uzb));
		atc v = w.V().a(x, y, z);
		int s = size * 4;
		for (int k1 = 0; k1 < p.size(); ++k1) {
			nn e = (nn) p.get(k1);
			// sr instances made by destroyBlock are neither hurt nor pushed.
			if (!(e instanceof sr)) {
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
						// With size 4 (s 16) and force 0.5, the amount is (0.25+0.5)/2*16+1 = 7.
						e.a(cause, (int) ((force * force + force) / 2.0D * s + 1.0D));
						e.x += dx * force;
						e.y += dy * force;
						e.z += dz * force;
					}
				}
			}
		}
	}

	/**
	 * An empty cell with w.n 0 and all six neighbours non-zero is filled with a copy of the value
	 * below it.
	 */
	private void fillEnclosedGaps(abw w, double x, double y, double z, int size) {
		for (int ix = -size; ix <= size; ix++) {
			for (int iy = -size; iy <= size; iy++) {
				for (int iz = -size; iz <= size; iz++) {
					int rx = (int) x + ix;
					int ry = (int) y + iy;
					int rz = (int) z + iz;
					if (w.a(rx, ry, rz) == 0
							&& w.n(rx, ry, rz) == 0
							&& w.a(rx, ry + 1, rz) != 0
							&& w.a(rx, ry - 1, rz) != 0
							&& w.a(rx + 1, ry, rz) != 0
							&& w.a(rx - 1, ry, rz) != 0
							&& w.a(rx, ry, rz + 1) != 0
							&& w.a(rx, ry, rz - 1) != 0) {
						w.c(rx, ry, rz, w.a(rx, ry - 1, rz));
					}
				}
			}
		}
	}
}
