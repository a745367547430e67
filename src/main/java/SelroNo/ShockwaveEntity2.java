/*
 * A one-shot pulse: phase grows by speed (0.3) each tick and the reach is sin(phase) * 11.8, so it
 * swells and shrinks over about 11 ticks before k.c gets 0 at its position and w_() is called.
 * Each tick, every nn from k.b in that box except ShellEntity and LaserEntity, whose f(l, m, n) is
 * within the reach, has a(SelroNoDamageSource.shockwave, ...) called on it and its x, y and z
 * raised along the outward direction.
 */
package SelroNo;

import java.util.List;

import unnamed.asp;
import unnamed.asx;
import unnamed.ls;
import unnamed.nn;

public class ShockwaveEntity2 extends asp
{
	public float phase;
	float speed;
	float lastPhase;
	
	public ShockwaveEntity2()
	{
		this.phase = 0.0F;
		this.speed = 0.3F;
		this.lastPhase = 0.0F;
	}

	@Override
	public void h() 
	{
		this.lastPhase = this.phase;
		this.phase += this.speed;
		// lastPhase is 0 only before the first step, so the sound plays at the start of the pulse.
		if (this.lastPhase == 0.0F)
			SoundPlayer.play(this.k, 16, 0, this.l, this.m, this.n, 4.0f);
		if (this.phase > 3.1F)
		{
			this.phase = 0.0F;
			this.k.c(this.l, this.m, this.n, 0);
        	this.w_();
		}
		double radius = Math.sin(this.phase) * 5.9 * 2;
        final List entities = this.k.b(null, asx.a().a(this.l - radius + 0.5, this.m - radius + 0.5, this.n - radius + 0.5, this.l + radius + 0.5, this.m + radius + 0.5, this.n + radius + 0.5));
        for (int i = 0; i < entities.size(); ++i) {
            final nn entity = (nn)entities.get(i);
            final double distanceRatio = entity.f(this.l, this.m, this.n) / radius;
            if (distanceRatio <= 1.0) {
                final double dx = entity.u - this.l;
                final double dy = entity.v + entity.f() - this.m;
                final double dz = entity.w - this.n;
                double distance = ls.a(dx * dx + dy * dy + dz * dz);
                // The zero check keeps the n components from dividing by zero for an entity at the
                // exact centre.
                if (distance != 0.0) {
                    final double nx = dx / distance;
                    final double ny = dy / distance;
                    final double nz = dz / distance;
                    double impact = (1.0 - distanceRatio) * this.k.a(this.k.V().a(this.l, this.m, this.n), entity.E);
                    if (!(entity instanceof ShellEntity) && !(entity instanceof LaserEntity)) {
                        // Example: impact 1 at radius 11.8 gives (1 + 1) / 16 * 11.8 + 1 = 2.475,
                        // cast to 2; the push adds 4 * impact times each unit component.
                        entity.a(SelroNoDamageSource.shockwave, (int)((impact * impact + impact) / 16.0 * radius + 1.0));
                        entity.x += nx * impact * 4.0;
                        entity.y += ny * impact * 4.0;
                        entity.z += nz * impact * 4.0;
                    }
                }
            }
        }
		super.h();
	}
	

}
