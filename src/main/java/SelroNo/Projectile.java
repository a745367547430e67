/*
 * Defines an entity that each tick adds x, y, z to u, v, w, then multiplies x, y, z by 0.99 and
 * lowers y by 0.03. It calls x() when q.a between the current and next point returns a hit, when
 * H() is true, or when ac equals 20 on damaging instances. While inGround it holds still instead.
 */
package SelroNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.ata;
import unnamed.atc;
import unnamed.nn;

public class Projectile extends nn {
	private int tileX;
	private int tileY;
	private int tileZ;
	private int inTileId;
	protected boolean inGround;
	private int ticksInGround;
	private int ticksInAir;
	private boolean damagesEntities;

	public Projectile(abw world) {
		super(world);
		tileX = -1;
		tileY = -1;
		tileZ = -1;
		damagesEntities = true;
		a(0.25F, 0.25F);
	}

	public Projectile(abw world, SmokeEntity smoke) {
		super(world);
		tileX = -1;
		tileY = -1;
		tileZ = -1;
		damagesEntities = true;
		a(0.25F, 0.25F);
		b(smoke.u, smoke.v, smoke.w, 0.0F, 0.0F);
		b(u, v, w);
		setInaccuracy(0.1F);
	}

	/**
	 * With inaccuracy 0 this instance starts with zero velocity, and with damagesEntities false
	 * the ac check never fires for it.
	 */
	public Projectile(abw world, double startX, double startY, double startZ) {
		super(world);
		tileX = -1;
		tileY = -1;
		tileZ = -1;
		damagesEntities = false;
		a(0.25F, 0.25F);
		b(startX, startY, startZ, 0.0F, 0.0F);
		b(u, v, w);
		setInaccuracy(0.0F);
	}

	/**
	 * Each component is an independent Gaussian times inaccuracy, so 0 gives zero velocity.
	 */
	public void setInaccuracy(float inaccuracy) {
		this.x = (this.ab.nextGaussian() * inaccuracy);
		this.y = (this.ab.nextGaussian() * inaccuracy);
		this.z = (this.ab.nextGaussian() * inaccuracy);
		this.ticksInGround = 0;
	}

	@Override
	public void l_() {
		this.U = this.u;
		this.V = this.v;
		this.W = this.w;
		super.l_();

		// If the stored tile still has the same block id, count ticks, call x() once at 1200 and
		// skip movement. If the id has changed, scale each axis by a random factor in [0, 0.2).
		if (this.inGround) {
			if (this.q.a(this.tileX, this.tileY,
					this.tileZ) == this.inTileId) {
				this.ticksInGround += 1;
				if (this.ticksInGround == 1200) {
					x();
				}
				return;
			}
			this.inGround = false;
			this.x *= (this.ab.nextFloat()* 0.2F);
			this.y *= (this.ab.nextFloat()* 0.2F);
			this.z *= (this.ab.nextFloat()* 0.2F);
			this.ticksInGround = 0;
			this.ticksInAir = 0;
		} else {
			this.ticksInAir += 1;
		}

		atc start = this.q.V()
				.a(this.u, this.v, this.w);
		atc end = this.q.V()
				.a(this.u + this.x, this.v + this.y, this.w
						+ this.z);

		ata hit = this.q
				.a(start, end);

		if (hit != null || this.H()
				|| (this.ac == 20 && this.damagesEntities)) {
			x();
		}

		this.u += this.x;
		this.v += this.y;
		this.w += this.z;

		// Example from rest: y becomes -0.03 after one tick and -0.0597 after two (-0.03 × 0.99 −
		// 0.03).
		this.x *= 0.99F;
		this.y *= 0.99F;
		this.z *= 0.99F;
		this.y -= 0.03F;

		b(u, v, w);
	}

	@SideOnly(Side.CLIENT)
	public boolean a(double distanceSquared) {
		return distanceSquared < 256.0D;
	}

	/**
	 * The casts truncate, and ids are masked with 0xFF on load, so ids 0 to 255 round-trip but 300
	 * reads back as 44.
	 */
	public void b(unnamed.by nbt) {
		nbt.a("xTile", (short) tileX);
		nbt.a("yTile", (short) tileY);
		nbt.a("zTile", (short) tileZ);
		nbt.a("inTile", (byte) inTileId);
		nbt.a("inGround", (byte) (this.inGround ? 1 : 0));
	}

	public void a(unnamed.by nbt) {
		this.tileX = nbt.d("xTile");
		this.tileY = nbt.d("yTile");
		this.tileZ = nbt.d("zTile");
		this.inTileId = (nbt.c("inTile") & 0xFF);
		this.inGround = (nbt.c("inGround") == 1);
	}

	@SideOnly(Side.CLIENT)
	public float S() {
		return 0.0F;
	}

	public void a() {
	}
}
