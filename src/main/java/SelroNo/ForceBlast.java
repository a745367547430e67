/*
 * Builds a random ball around a point and pushes nearby entities, only when w.I is false.
 * fillSphere writes only into cells where w.a is 0, using SelroNoMod.forceBlastBlockId with the
 * value num*2 or num*2+1. pushEntities moves entities outward without damaging them.
 */
package SelroNo;

import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.asx;
import unnamed.atc;
import unnamed.ls;
import unnamed.nn;

public class ForceBlast {

	public ForceBlast(abw w, double x, double y, double z, int size, int num) {
		if (!w.I) {
			fillSphere(w, x, y, z, size, num);
			pushEntities(w, x, y, z, size);
		}
	}

	private void fillSphere(abw w, double x, double y, double z, int size, int num) {
		Random r = new Random();
		int r2 = size * size;
		// The loops reach 1.5*size, but only cells with squared distance below size² are written.
		int rexcess = (int) (size * 1.5f);
		for (int ix = -rexcess; ix <= rexcess; ix++) {
			for (int iy = -rexcess; iy <= rexcess; iy++) {
				for (int iz = -rexcess; iz <= rexcess; iz++) {
					int rx = (int) x + ix;
					int ry = (int) y + iy;
					int rz = (int) z + iz;
					if (w.a(rx, ry, rz) == 0) {
						int dist = (ix * ix) + (iy * iy) + (iz * iz);
						// The core test uses squared distance with integer halving. For size 10
						// that means dist < 50, a radius of about 7.07.
						if (dist < (r2 / 2)) {
							int rand = 0;
							// 20% of core cells get rand 1. For num 3 that gives 7 instead of 6.
							if (r.nextFloat() >= 0.8f) rand = 1;
							w.f(rx, ry, rz, SelroNoMod.forceBlastBlockId, num * 2 + rand, 2);
						} else if (dist < r2) {
							// In the shell the odds are 1 in dist/4, so dist 80 gives 1 in 20, and below 8 it is
							// always filled.
							if (r.nextInt(Math.max(1, dist / 4)) == 0) w.f(rx, ry, rz, SelroNoMod.forceBlastBlockId, num * 2 + r.nextInt(2), 2);
						}
					}
				}
			}
		}
	}

	private void pushEntities(abw w, double x, double y, double z, int size) {
		int ux = ls.c(x - size - 1);
		int uxb = ls.c(x + size + 1);
		int uy = ls.c(y - size - 1);
		int uyb = ls.c(y + size + 1);
		int uz = ls.c(z - size - 1);
		int uzb = ls.c(z + size + 1);
		List p = w.b(null, asx.a().a(ux, uy, uz, uxb, uyb, uzb));
		atc v = w.V().a(x, y, z);
		for (int k1 = 0; k1 < p.size(); ++k1) {
			nn e = (nn) p.get(k1);
			double dx = e.u - x;
			double dy = (e.v + e.f()) - y;
			double dz = e.w - z;
			double dist = ls.a(dx * dx + dy * dy + dz * dz);
			// Unlike the other blasts, distRatio is dist divided by size alone. For size 10 and
			// dist 4, force is 0.6 times the factor from w.a.
			double distRatio = dist / size;
			if (distRatio <= 1.0D && dist != 0.0D) {
				dx /= dist;
				dy /= dist;
				dz /= dist;
				double force = (1.0D - distRatio) * w.a(v, e.E);
				e.x += dx * force;
				e.y += dy * force;
				e.z += dz * force;
			}
		}
	}
}
