/*
 * Puts the mod's weapons to work in the world TestHost builds: tests place blocks, add players and
 * entities, then use an item, construct a blast object or tick the server, and check cell ids,
 * thrown falling-block entities, health, motion fields, chat lines and sounds. start() replaces
 * the shared world field that every helper reads, so it must run before any helper. Tests that
 * change a static setting of SelroNoMod save it first and restore it in finally, because the value
 * outlives the test and would change later ones.
 */
package SelroNo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.nn;
import unnamed.sr;
import unnamed.uf;
import unnamed.ye;

/** Weapons and explosions: detonator, grenades, rockets, the three blasts, the nuclear bomb, the shockwave, projectiles. */
public class WeaponsTest
{
	/**
	 * Read by every helper; reset by start() to the world of the freshly loaded host.
	 */
	private static abw world;

	private static void start() throws Exception
	{
		// Wipes mods/ and loads the mod again, so each test begins with a new world and empty
		// registries of sent packets.
		TestHost.start();
		world = TestHost.world;
	}

	/** A player standing in the world, so that the world ticks him and his items. */
	private static uf player(String name, double x, double y, double z)
	{
		uf player = TestHost.player(name, x, y, z);
		world.d(player);
		return player;
	}

	/** How many falling blocks of that id a blast threw from that cell (they wait for their first tick). */
	private static int thrown(int x, int y, int z, int id)
	{
		int count = 0;
		// The (int) casts truncate toward zero, which equals the cell only for non-negative
		// coordinates; every test keeps its blasts at positive x, y and z. For example, an entity
		// at u 99.5 counts for cell 99.
		for (nn entity : world.entities)
			if (entity instanceof sr && ((sr) entity).blockId == id && (int) entity.u == x && (int) entity.v == y && (int) entity.w == z)
				count++;
		return count;
	}

	/** Asserts that every stone within reach of the blast cell (its always-broken core) was thrown; returns how many. */
	private static int assertCoreThrown(int x, int y, int z, int reach)
	{
		// (int) Math.sqrt truncates, so the sphere is wider than reach: for reach 2, offset
		// (2,2,0) at about 2.83 is inside and (2,2,1) at exactly 3 is outside, that is, every
		// offset with i² + j² + k² below 9. Only cells still reading 1 are counted, and each must
		// have exactly one thrown entity of id 1.
		int count = 0;
		for (int i = -reach; i <= reach; i++)
			for (int j = -reach; j <= reach; j++)
				for (int k = -reach; k <= reach; k++)
					if ((int) Math.sqrt(i * i + j * j + k * k) <= reach && world.a(x + i, y + j, z + k) == 1)
					{
						assertEquals(1, thrown(x + i, y + j, z + k, 1));
						count++;
					}
		return count;
	}

	private static int count(Class<?> type)
	{
		// isInstance also counts subclasses of the type.
		int count = 0;
		for (nn entity : world.entities)
			if (type.isInstance(entity))
				count++;
		return count;
	}

	/** Ticks until the projectile is gone and returns it; its U, V, W are then where it went off. */
	private static nn flyOut(nn projectile)
	{
		// At most forty ticks; a projectile still alive after that fails the assertion.
		for (int i = 0; i < 40 && !projectile.dead; i++)
			TestHost.tick(1);
		assertTrue(projectile.dead);
		return projectile;
	}

	private static void enclose(int x, int y, int z, int id)
	{
		// Only the six face neighbours are set; the centre cell itself is left as it was, an empty
		// pocket that the blast tests later expect to be filled.
		for (int[] side : new int[][] { { 0, 1, 0 }, { 0, -1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } })
			world.c(x + side[0], y + side[1], z + side[2], id);
	}

	@Test
	public void detonatorPlantsAChargeAboveTheBlockAndSetsItOffWhenSneaking() throws Exception
	{
		start();
		world.c(20, 64, 20, 1);
		uf player = player("Nuker", 26.5, 64, 20.5);
		ye detonator = player.bn.a[0] = new ye(SelroNoMod.detonator);
		player.bn.a[1] = new ye(SelroNoMod.remoteCharge, 2);

		// Used on the top face (side 1) of the block at y 64, the charge appears at y 65 and the
		// stack of two charges in slot 1 drops to one.
		SelroNoMod.detonator.onItemUseFirst(detonator, player, world, 20, 64, 20, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(SelroNoMod.remoteCharge.cF, world.a(20, 65, 20));
		assertEquals(1, player.bn.a[1].b);
		assertEquals(Arrays.asList("§7[§4Orders§7] §cShift-click (Sneak) to detonate."), player.chat);

		SelroNoMod.detonator.a(detonator, world, player); // not sneaking: nothing goes off
		assertEquals(SelroNoMod.remoteCharge.cF, world.a(20, 65, 20));
		player.sneaking = true;
		SelroNoMod.detonator.onItemUseFirst(detonator, player, world, 30, 64, 20, 1, 0.5F, 1.0F, 0.5F); // sneaking: nothing planted
		assertEquals(0, world.a(30, 65, 20));
		SelroNoMod.detonator.a(detonator, world, player);
		assertEquals(0, world.a(20, 65, 20));
		// Setting it off clears the charge cell and plays this sound.
		assertTrue(world.sounds.contains("SelroNo:22.3"));
		// The BlastExplosion at the charge throws the block the charge stood on.
		assertEquals(1, assertCoreThrown(20, 65, 20, 2));

		// In creative no charge is needed.
		player.sneaking = false;
		player.bG.d = true;
		// Slot 1 is emptied, so the plant that follows can succeed only without any charge in the
		// inventory.
		player.bn.a[1] = null;
		// The sneaking attempt at this spot planted nothing, so the cell was still empty before
		// this call.
		SelroNoMod.detonator.onItemUseFirst(detonator, player, world, 30, 64, 20, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(SelroNoMod.remoteCharge.cF, world.a(30, 65, 20));

		// Each detonator sets off its own charge.
		uf other = player("Sapper", 56.5, 64, 50.5);
		other.bG.d = true;
		// The second player plants at 50,64,50 with his own detonator; his charge must survive the
		// first player's detonation.
		SelroNoMod.detonator.onItemUseFirst(other.bn.a[0] = new ye(SelroNoMod.detonator), other, world, 50, 64, 50, 1, 0.5F, 1.0F, 0.5F);
		player.sneaking = true;
		SelroNoMod.detonator.a(detonator, world, player);
		// The first player's charge at 20,65,20 is already gone, so this detonation clears the one
		// he planted at 30,65,20.
		assertEquals(0, world.a(30, 65, 20));
		assertEquals(SelroNoMod.remoteCharge.cF, world.a(50, 65, 50));
	}

	@Test
	public void grenadeLauncherNeedsAmmunitionAndItsGrenadeReleasesToxicGasThatPushesWithoutHurting() throws Exception
	{
		start();
		world.c(10, 60, 10, 1);
		uf player = player("Intel", 10.5, 61, 10.5); // stands on the stone
		player.B = 90.0F; // looks straight down
		ye launcher = player.bn.a[0] = new ye(SelroNoMod.gasGrenade);

		// With no ammunition, the only effect after a tick is the chat line: no GrenadeEntity
		// exists.
		SelroNoMod.gasGrenade.a(launcher, world, player);
		TestHost.tick(1);
		assertEquals(Arrays.asList("§cOut of ammunition"), player.chat);
		assertEquals(0, count(GrenadeEntity.class));

		player.bn.a[1] = new ye(SelroNoMod.grenadeAmmo, 2);
		SelroNoMod.gasGrenade.a(launcher, world, player);
		TestHost.tick(1);
		assertEquals(1, count(GrenadeEntity.class));
		// The grenade is the newest entity, so it is last in the list.
		nn grenade = flyOut(world.entities.get(world.entities.size() - 1));
		// The air within the gas's core fills with Toxic Gas in the first metadata pair; the stone stays.
		int x = (int) grenade.U, y = (int) grenade.V, z = (int) grenade.W;
		// A 3 by 3 by 3 cube around where the grenade went off, skipping the one stone cell below
		// the player.
		for (int i = -1; i <= 1; i++)
			for (int j = -1; j <= 1; j++)
				for (int k = -1; k <= 1; k++)
					if (x + i != 10 || y + j != 60 || z + k != 10)
					{
						assertEquals(SelroNoMod.toxicGas.cF, world.a(x + i, y + j, z + k));
						// Masking off the low bit allows metadata 0 or 1 only: 1 & ~1 is 0, while
						// 2 would fail.
						assertEquals(0, world.h(x + i, y + j, z + k) & ~1);
					}
		assertEquals(1, world.a(10, 60, 10));
		// Four cells away in x is beyond the gas, so that cell stays empty.
		assertEquals(0, world.a(x + 4, y, z));
		// Health must stay exactly 20, while a positive y shows the push.
		assertEquals(20.0F, player.health, 0.0F);
		assertTrue(player.y > 0);
	}

	@Test
	public void rocketLauncherFiresTheTierOfThePlayersNameAndItsRocketBlasts() throws Exception
	{
		// The list is static; it is saved here and restored in finally so later tests see the
		// loaded value.
		String[] tier2 = SelroNoMod.tier2Names;
		try
		{
			SelroNoMod.tier2Names = new String[] { "Ace" };
			start();
			// A 3 by 3 by 4 block of stone, 36 cells, at z 14 to 17, a few cells in +z from the
			// shooter at z 10.5.
			for (int x = 9; x <= 11; x++)
				for (int y = 64; y <= 66; y++)
					for (int z = 14; z <= 17; z++)
						world.c(x, y, z, 1);
			uf player = player("Ace", 10.5, 64, 10.5);
			ye launcher = player.bn.a[0] = new ye(SelroNoMod.m202);
			uf other = player("Bo", 60.5, 64, 10.5); // draws at the same time, with his own tier and charge

			SelroNoMod.m202.a(launcher, world, player);
			SelroNoMod.m202.a(other.bn.a[0] = new ye(SelroNoMod.m202), world, other);
			// Forty-five ticks is two whole seconds at twenty ticks a second, the same charge time
			// for both players.
			TestHost.tick(45);
			player.stopUsingItem();
			// Not in creative, so releasing the launcher uses it up; the tier test, in creative,
			// keeps it.
			assertFalse(player.bn.e(SelroNoMod.m202.cv));
			nn rocket = world.entities.get(world.entities.size() - 1);
			assertSame(TierTwoProjectile.class, rocket.getClass());
			// A z of 1.3 is the tier two speed after two seconds; the other player's tier zero
			// rocket gets 1.0 for the same charge.
			assertEquals(1.3, rocket.z, 1e-6);
			other.stopUsingItem();
			nn second = world.entities.get(world.entities.size() - 1);
			assertSame(TierZeroProjectile.class, second.getClass());
			assertEquals(1.0, second.z, 1e-6);

			// Tier two blasts with size 4: stone two cells from where it went off is always thrown.
			flyOut(rocket);
			// Eighteen of the 36 stone cells lie inside the truncated sphere of reach 2 around
			// where the rocket went off.
			assertEquals(18, assertCoreThrown((int) rocket.U, (int) rocket.V, (int) rocket.W, 2));
		}
		finally
		{
			SelroNoMod.tier2Names = tier2;
		}
	}

	@Test
	public void blastExplosionThrowsBreaksChainsHurtsFillsAndItsFireVariantSetsFire() throws Exception
	{
		start();
		// Stone beside the blast centre, a fragile block under it, an explosive block in +z and an
		// empty walled pocket three below; the target stands three cells east.
		world.c(99, 70, 100, 1);
		world.c(100, 69, 100, SelroNoMod.fragileBlock.cF);
		world.c(100, 70, 101, SelroNoMod.explosiveBlock.cF);
		enclose(100, 67, 100, 1);
		uf target = player("Target", 103.5, 70, 100.5);

		// Constructing the blast runs it at once; no further call is made.
		new BlastExplosion(world, 100.5, 70.5, 100.5, 4, false, false, SelroNoDamageSource.rocket);
		assertEquals(0, world.a(100, 69, 100));
		// The fragile block is removed without being thrown.
		assertEquals(0, thrown(100, 69, 100, SelroNoMod.fragileBlock.cF));
		assertEquals(0, world.a(100, 70, 101));
		assertTrue(world.sounds.contains("SelroNo:22.0"));
		// Thrown by the blast, and again by the blast the explosive block chained.
		assertEquals(2, thrown(99, 70, 100, 1));
		// The enclosed pocket that started empty now reads 1: the blast filled it.
		assertEquals(1, world.a(100, 67, 100));
		assertTrue(target.health < 20);
		// Hurt, and a positive x because the target stands in +x of the blast.
		assertTrue(target.x > 0);

		// The chained blast goes off at the explosive block: it throws stone beyond the first blast's reach.
		world.c(202, 70, 200, SelroNoMod.explosiveBlock.cF);
		world.c(204, 70, 200, 1);
		new BlastExplosion(world, 200, 70, 200, 4, false, false, SelroNoDamageSource.rocket);
		// The stone at 204 is four cells from this blast but two from the chained one at 202, so
		// only the chain can throw it.
		assertEquals(1, thrown(204, 70, 200, 1));

		world.c(401, 70, 400, 1);
		// The fifth argument true selects the fire variant.
		new BlastExplosion(world, 400.5, 70.5, 400.5, 4, true, false, SelroNoDamageSource.rocket);
		// Cells at the centre and two above read 51, while the stone beside the centre is neither
		// removed nor thrown.
		assertEquals(51, world.a(400, 70, 400));
		assertEquals(51, world.a(400, 72, 400));
		assertEquals(1, world.a(401, 70, 400));
		assertEquals(0, thrown(401, 70, 400, 1));
	}

	@Test
	public void demolitionDigsACraterBlastsDirtAndSandFillsGapsAndHurtsAllButShells() throws Exception
	{
		start();
		// Stone at the centre and three above, id 3 five cells east, id 12 five cells in +z, an
		// empty walled pocket below, the target at +3.5 in x and a shell at -1.5.
		world.c(500, 70, 500, 1);
		world.c(500, 73, 500, 1);
		world.c(505, 70, 500, 3);
		world.c(500, 70, 505, 12);
		enclose(504, 66, 500, 1);
		uf target = player("Target", 503.5, 70, 500.5);
		ShellEntity shell = new ShellEntity(world, 498.5, 70, 500.5, 0, false);
		world.d(shell);

		new DemolitionExplosion(world, 500, 70, 500, 4);
		assertEquals(0, world.a(500, 70, 500));
		assertEquals(0, world.a(500, 73, 500));
		// Ids 3 and 12 at distance 5 are swapped for blastedDirt and blastedSand rather than
		// removed.
		assertEquals(SelroNoMod.blastedDirt.cF, world.a(505, 70, 500));
		assertEquals(SelroNoMod.blastedSand.cF, world.a(500, 70, 505));
		// The filled pocket takes one of these ten ids, not only stone.
		assertTrue(Arrays.asList(1, 4, 3, 16, 15, 73, 14, 21, 56, 129).contains(world.a(504, 66, 500)));
		// More than a BlastExplosion of size 4 can do at all: (1 + 1) / 2 * 16 + 1 = 17.
		assertTrue(20 - target.health > 17);
		assertTrue(target.x > 0);
		// The shell is neither pushed in x nor in y.
		assertEquals(0.0, shell.x, 0.0);
		assertEquals(0.0, shell.y, 0.0);
	}

	@Test
	public void armedNuclearBombWarnsThenItsShellBlastsFiveAboveAndStartsTheShockwave() throws Exception
	{
		int countdown = SelroNoMod.nuclearBombCountdown;
		try
		{
			// Eleven seconds is a fuse of 220 ticks at twenty ticks a second; restored in finally
			// because the field is static.
			SelroNoMod.nuclearBombCountdown = 11;
			start();
			uf omega = player("Omega1", 100.5, 64, 300.5);
			uf sigma = player("Sigma1", 120.5, 64, 300.5);
			world.c(200, 64, 200, SelroNoMod.nuke.cF);
			// Placing the nuke also creates its bomb entity in that cell, which the cast relies
			// on.
			NuclearBombEntity bomb = (NuclearBombEntity) world.r(200, 64, 200);
			world.c(200, 65, 200, 1);
			world.c(200, 63, 200, 1);
			world.c(201, 64, 200, 1);
			// Dirt eight cells in x from the bomb and five above it, where the demolition at the
			// shell will be centred.
			world.c(208, 69, 200, 3);
			bomb.a(0, new ye(SelroNoMod.keyItem));
			bomb.a(1, new ye(SelroNoMod.fuseItem));
			bomb.a(2, new ye(SelroNoMod.fuseItem));
			bomb.a(3, new ye(SelroNoMod.detonatorBlock, 1));
			bomb.a(11, new ye(SelroNoMod.armingBlock, 1));

			by saved = new by();
			// The save and load round trip keeps slots 2 and 3 and leaves the unused slot 4 null.
			bomb.b(saved);
			NuclearBombEntity loaded = new NuclearBombEntity();
			loaded.a(saved);
			assertEquals(SelroNoMod.fuseItem.cv, loaded.a(2).d);
			assertEquals(SelroNoMod.detonatorBlock.cF, loaded.a(3).d);
			assertNull(loaded.a(4));

			// After nineteen ticks the cells above and below the bomb are cleared but the side
			// stone stays, and no player has been warned yet.
			TestHost.tick(19);
			assertEquals(0, world.a(200, 65, 200));
			assertEquals(0, world.a(200, 63, 200));
			assertEquals(1, world.a(201, 64, 200));
			assertTrue(omega.chat.isEmpty());
			// The twentieth tick sends both players the three warnings; 220 − 20 = 200 ticks is
			// the "10 seconds left".
			TestHost.tick(1);
			List<String> warnings = Arrays.asList("§4[§cWARNING§4] §cRadiological Alarm.", "§4[§cWARNING§4] §cNuclear weapon armed.",
					"§4[§cWARNING§4] §c10 seconds left.");
			assertEquals(warnings, omega.chat);
			assertEquals(warnings, sigma.chat);

			// After 219 ticks the dirt is untouched; the demolition comes on tick 220, the full
			// fuse.
			TestHost.tick(199);
			assertEquals(3, world.a(208, 69, 200));
			TestHost.tick(1);
			// Two fuses make a size 6 demolition at the shell: it blasts dirt 8 away, which size 5 or less leaves.
			assertEquals(SelroNoMod.blastedDirt.cF, world.a(208, 69, 200));
			// The shockwave block appears at y 69, five above the bomb.
			assertEquals(SelroNoMod.shockwaveBlock.cF, world.a(200, 69, 200));
			TestHost.tick(1);
			assertTrue(world.sounds.contains("SelroNo:16.0"));
		}
		finally
		{
			SelroNoMod.nuclearBombCountdown = countdown;
		}
	}

	@Test
	public void shockwaveSoundsOnceHurtsInItsGrowingRadiusSparesShellsAndLasersAndEndsOnItsEleventhTick() throws Exception
	{
		start();
		// Near stands 2.5 cells away in x and far 4.5; the shell sits 1.5 away in -x and the laser
		// 1.5 away in -z.
		world.c(150, 64, 150, SelroNoMod.shockwaveBlock.cF);
		uf near = player("Near", 152.5, 64, 150.5);
		uf far = player("Far", 154.5, 64, 150.5);
		ShellEntity shell = new ShellEntity(world, 148.5, 64, 150.5, 0, false)
		{
			@Override
			public void l_()
			{
				// stays unexploded
			}
		};
		LaserEntity laser = new LaserEntity(world);
		laser.b(150.5, 64, 148.5);
		world.d(shell);
		world.d(laser);

		TestHost.tick(1);
		assertTrue(near.health < 20);
		assertTrue(near.x > 0);
		// On the first tick only near is in reach; far is hurt only when the radius has grown on
		// the second tick.
		assertEquals(20.0F, far.health, 0.0F);
		// The shell's x and the laser's z stay zero: neither is pushed.
		assertEquals(0.0, shell.x, 0.0);
		assertEquals(0.0, laser.z, 0.0);
		TestHost.tick(1);
		assertTrue(far.health < 20);

		// After ten ticks the block is still there; the eleventh removes it and its tile entity,
		// and its sound has played exactly once in all.
		TestHost.tick(8);
		assertEquals(SelroNoMod.shockwaveBlock.cF, world.a(150, 64, 150));
		TestHost.tick(1);
		assertEquals(0, world.a(150, 64, 150));
		assertNull(world.r(150, 64, 150));
		assertEquals(1, Collections.frequency(world.sounds, "SelroNo:16.0"));
	}

	@Test
	public void projectileDragsFallsIsHeldInTheGroundUntilTheBlockGoesAndSavesAndLoads() throws Exception
	{
		start();
		Projectile flying = new Projectile(world, 700.5, 70.5, 700.5);
		flying.x = 1.0;
		world.d(flying);
		TestHost.tick(1);
		// Each tick moves by the current motion, then multiplies it by 0.99 and subtracts 0.03
		// from y: u is 700.5 + 1.0 = 701.5, x becomes 0.99 and y becomes 0 × 0.99 − 0.03.
		assertEquals(701.5, flying.u, 1e-9);
		assertEquals(0.99, flying.x, 1e-6);
		assertEquals(-0.03, flying.y, 1e-6);
		TestHost.tick(1);
		// Second tick: y = −0.03 × 0.99 − 0.03 = −0.0597, and v moves by the old y, 70.5 − 0.03 =
		// 70.47.
		assertEquals(-0.0597, flying.y, 1e-6);
		assertEquals(70.47, flying.v, 1e-6);

		// The stone the projectile is held in; its cell and id 1 go into the keys below.
		world.c(710, 70, 710, 1);
		by stuck = new by();
		stuck.a("xTile", (short) 710);
		stuck.a("yTile", (short) 70);
		stuck.a("zTile", (short) 710);
		stuck.a("inTile", (byte) 1);
		stuck.a("inGround", (byte) 1);
		Projectile first = new Projectile(world, 0, 0, 0);
		first.a(stuck);
		by saved = new by();
		first.b(saved);
		// An entity made by the registry name grenade reads what the first projectile wrote, so
		// the held state carries across instances, and writes it back unchanged.
		nn held = EntityRegistry.createEntityByName("grenade", world);
		held.b(709.5, 70.5, 709.5);
		held.a(saved);
		by back = new by();
		held.b(back);
		assertEquals("710,70,710,1,1", back.d("xTile") + "," + back.d("yTile") + "," + back.d("zTile") + "," + back.c("inTile") + "," + back.c("inGround"));
		held.x = 1.0;
		world.d(held);
		// While held, five ticks move it nowhere and leave its x of 1.0 as it was.
		TestHost.tick(5);
		assertEquals(709.5, held.u, 0.0);
		assertEquals(1.0, held.x, 0.0);

		// Clearing the held block frees the projectile on the next tick.
		world.c(710, 70, 710, 0);
		TestHost.tick(1);
		// Freed with at most a fifth of its speed, then it falls.
		assertTrue(held.u >= 709.5 && held.u <= 709.7);
		TestHost.tick(1);
		assertEquals(70.47, held.v, 1e-6); // and is not slowed again

	}

	@Test
	public void grenadeAmmunitionGoesEverySecondShotButNotInCreativeOrWithInfiniteAmmo() throws Exception
	{
		boolean infinite = SelroNoMod.infiniteAmmo;
		try
		{
			// Three grenades in slot 1 and five shots, two ticks apart.
			start();
			uf player = player("Intel", 800.5, 64, 800.5);
			ye launcher = player.bn.a[0] = new ye(SelroNoMod.gasGrenade);
			player.bn.a[1] = new ye(SelroNoMod.grenadeAmmo, 3);
			int[] left = new int[5];
			for (int shot = 0; shot < 5; shot++)
			{
				SelroNoMod.gasGrenade.a(launcher, world, player);
				TestHost.tick(2);
				left[shot] = player.bn.a[1].b;
			}
			// One grenade goes on the third shot and one on the fifth; the first, second and
			// fourth take none.
			assertArrayEquals(new int[] { 3, 3, 2, 2, 1 }, left);

			player.bn.a[1] = null;
			player.bG.d = true;
			// Slot 1 is empty, so this shot can fire only because of creative mode, and the next
			// only because of infiniteAmmo.
			SelroNoMod.gasGrenade.a(launcher, world, player);
			TestHost.tick(1);
			player.bG.d = false;
			SelroNoMod.infiniteAmmo = true;
			SelroNoMod.gasGrenade.a(launcher, world, player);
			TestHost.tick(1);
			// Five plus two shots make seven grenades, all still alive, and no out-of-ammunition
			// line was sent.
			assertEquals(7, count(GrenadeEntity.class));
			assertTrue(player.chat.isEmpty());
			TestHost.tick(20); // each goes off on its twentieth tick at the latest
			assertEquals(0, count(GrenadeEntity.class));
		}
		finally
		{
			SelroNoMod.infiniteAmmo = infinite;
		}
	}

	@Test
	public void eachPlayersLauncherFiresFromHimAndCountsItsOwnShots() throws Exception
	{
		start();
		uf first = player("Omega1", 820.5, 64, 800.5);
		uf second = player("Sigma1", 840.5, 64, 800.5);
		for (uf player : new uf[] { first, second })
		{
			player.bn.a[0] = new ye(SelroNoMod.gasGrenade);
			player.bn.a[1] = new ye(SelroNoMod.grenadeAmmo, 3);
		}
		for (uf shooter : new uf[] { first, first, second })
		{
			SelroNoMod.gasGrenade.a(shooter.bn.a[0], world, shooter);
			TestHost.tick(1);
			// The players stand twenty cells apart in x, so the newest entity within one cell of
			// the shooter's u was fired from him.
			assertEquals(shooter.u, world.entities.get(world.entities.size() - 1).u, 1.0);
		}
		assertEquals(3, second.bn.a[1].b);
		// Had the shot count been shared, the second player's shot would have been the third and
		// taken one from him; instead only the first player's own third shot takes one.
		SelroNoMod.gasGrenade.a(first.bn.a[0], world, first);
		assertEquals(2, first.bn.a[1].b);
	}

	@Test
	public void smallBlastsRunThroughTheirWholeVolume() throws Exception
	{
		start();
		// A solid 5 by 5 by 5 cube of stone, 125 cells, around 600,70,600.
		for (int i = -2; i <= 2; i++)
			for (int j = -2; j <= 2; j++)
				for (int k = -2; k <= 2; k++)
					world.c(600 + i, 70 + j, 600 + k, 1);
		new DemolitionExplosion(world, 600, 70, 600, 3);
		assertTrue(world.sounds.contains("random.explode"));
		// A force blast of size 2 puts toxic gas at offset (1,1,0) from its centre.
		new ForceBlast(world, 650, 70, 650, 2, 0);
		assertEquals(SelroNoMod.toxicGas.cF, world.a(651, 71, 650));
	}

	@Test
	public void rocketTierIsTheHighestListHoldingTheNameAndChargeIsWholeSecondsCappedByTier() throws Exception
	{
		String[] tier1 = SelroNoMod.tier1Names, tier2 = SelroNoMod.tier2Names, tier3 = SelroNoMod.tier3Names;
		try
		{
			SelroNoMod.tier1Names = new String[] { "A", "B", "C" };
			SelroNoMod.tier2Names = new String[] { "B", "C" };
			SelroNoMod.tier3Names = new String[] { "C" };
			start();
			uf player = player("D", 900.5, 64, 900.5);
			player.bG.d = true; // keeps the launcher
			ye launcher = player.bn.a[0] = new ye(SelroNoMod.m202);
			Object[][] shots = { { "D", 19, TierZeroProjectile.class, 0.0 }, { "D", 45, TierZeroProjectile.class, 1.0 },
					{ "A", 45, TierOneProjectile.class, 1.15 }, { "B", 39, TierTwoProjectile.class, 1.0 }, { "B", 45, TierTwoProjectile.class, 1.3 },
					{ "C", 30, TierThreeProjectile.class, 1.0 }, { "C", 45, TierThreeProjectile.class, 1.7 } };
			for (Object[] shot : shots)
			{
				player.bu = (String) shot[0];
				SelroNoMod.m202.a(launcher, world, player);
				TestHost.tick((Integer) shot[1]);
				player.stopUsingItem();
				nn rocket = world.entities.get(world.entities.size() - 1);
				assertSame(shot[2], rocket.getClass());
				assertEquals(shot[0] + " " + shot[1], (Double) shot[3], rocket.z, 1e-6);
			}
			assertTrue(player.bn.e(SelroNoMod.m202.cv));
		}
		finally
		{
			SelroNoMod.tier1Names = tier1;
			SelroNoMod.tier2Names = tier2;
			SelroNoMod.tier3Names = tier3;
		}
	}

	@Test
	public void nuclearCountdownResetsWithoutKeyOrArmingBlockAndEndsPlainlyWithoutFuses() throws Exception
	{
		int countdown = SelroNoMod.nuclearBombCountdown;
		try
		{
			SelroNoMod.nuclearBombCountdown = 11;
			start();
			world.c(250, 64, 250, SelroNoMod.nuke.cF);
			NuclearBombEntity bomb = (NuclearBombEntity) world.r(250, 64, 250);
			world.c(252, 64, 250, 1);
			world.c(250, 69, 250, 1);
			// Key and arming block only, no fuses, so the end must be the plain explosion checked
			// below.
			bomb.a(0, new ye(SelroNoMod.keyItem));
			bomb.a(11, new ye(SelroNoMod.armingBlock, 1));
			TestHost.tick(50);
			// Fifty ticks take 220 down to 170.
			assertEquals(170, bomb.fuseTimer);
			bomb.a(0, null);
			TestHost.tick(1);
			// Without the key the next tick puts the fuse back to the full 220.
			assertEquals(220, bomb.fuseTimer);
			bomb.a(0, new ye(SelroNoMod.keyItem));
			TestHost.tick(5);
			bomb.a(11, null);
			TestHost.tick(1);
			// Without the arming block the fuse is reset to 220 as well.
			assertEquals(220, bomb.fuseTimer);
			SelroNoMod.nuclearBombCountdown = 0;
			TestHost.tick(1);
			assertEquals(10, bomb.fuseTimer);

			SelroNoMod.nuclearBombCountdown = 11;
			TestHost.tick(1);
			bomb.a(11, new ye(SelroNoMod.armingBlock, 1));
			// With key and arming block back, 220 ticks run the fuse down to 0.
			TestHost.tick(220);
			assertEquals(0, bomb.fuseTimer);
			// A plain explosion of size 4 at the bomb: no shell, no demolition five above.
			assertEquals(0, world.a(252, 64, 250));
			assertEquals(1, world.a(250, 69, 250));
			// The demolition sound is absent; the small blast test shows that DemolitionExplosion
			// plays it.
			assertFalse(world.sounds.contains("random.explode"));
		}
		finally
		{
			SelroNoMod.nuclearBombCountdown = countdown;
		}
	}

	@Test
	public void blastProofBlocksAndBedrockStayHardBlocksGoInTheCoreAndBeyondItComeLooseOnlyOnTheOneInTwenty() throws Exception
	{
		start();
		aqz[] blocks = { SelroNoMod.shieldBlock, SelroNoMod.bunkerBlock, SelroNoMod.bunkerWall, SelroNoMod.barrierBlock, SelroNoMod.fortifiedBlock,
				SelroNoMod.vaultBlock, SelroNoMod.omegaObjective, SelroNoMod.sigmaObjective, SelroNoMod.protectedBlock, SelroNoMod.guardedBlock,
				SelroNoMod.sealedBlock, SelroNoMod.lockedBlock, SelroNoMod.anchoredBlock, SelroNoMod.reinforcedBlock, SelroNoMod.hardenedBlock,
				SelroNoMod.armoredBlock };
		// Every blast-proof block, bedrock (7), then the three hard blocks, each in the core at distance 1;
		// the hard blocks again beyond it, at distance 3.
		int[] proof = new int[blocks.length + 1];
		for (int b = 0; b < blocks.length; b++)
			proof[b < 13 ? b : b + 1] = blocks[b].cF;
		proof[13] = 7;
		int[][] cells = new int[proof.length][];
		int n = 0;
		// The 17 ids are placed in neighbours of 300,70,300, skipping the centre, whose truncated
		// distance is 1.
		for (int i = -1; i <= 1 && n < proof.length; i++)
			for (int j = -1; j <= 1 && n < proof.length; j++)
				for (int k = -1; k <= 1 && n < proof.length; k++)
					if (i != 0 || j != 0 || k != 0)
					{
						cells[n] = new int[] { 300 + i, 70 + j, 300 + k };
						world.c(cells[n][0], cells[n][1], cells[n][2], proof[n++]);
					}

		// Three cells at distance 3 along the axes, each for one of the three hard blocks.
		int[][] beyond = { { 303, 70, 300 }, { 300, 70, 303 }, { 297, 70, 300 } };
		// Roll 1 first, then 0; the hard blocks are placed again each round because the first
		// blast removes the core copies.
		for (int roll : new int[] { 1, 0 })
		{
			for (int h = 0; h < 3; h++)
			{
				int hard = proof[proof.length - 3 + h];
				int[] core = cells[proof.length - 3 + h];
				world.c(core[0], core[1], core[2], hard);
				world.c(beyond[h][0], beyond[h][1], beyond[h][2], hard);
			}
			final int fixed = roll;
			// Every nextInt returns the roll, so the random check for each hard block beyond the
			// core is fixed.
			world.s = new Random()
			{
				@Override
				public int nextInt(int bound)
				{
					return fixed;
				}
			};
			new BlastExplosion(world, 300.5, 70.5, 300.5, 8, false, false, SelroNoDamageSource.rocket);
			for (int c = 0; c < proof.length; c++)
			{
				boolean hard = c >= proof.length - 3;
				// Blast-proof blocks and bedrock keep their ids, hard blocks in the core are
				// removed, and none of them is thrown.
				assertEquals(hard ? 0 : proof[c], world.a(cells[c][0], cells[c][1], cells[c][2]));
				assertEquals(0, thrown(cells[c][0], cells[c][1], cells[c][2], proof[c]));
			}
			for (int h = 0; h < 3; h++)
			{
				int hard = proof[proof.length - 3 + h];
				assertEquals(hard, world.a(beyond[h][0], beyond[h][1], beyond[h][2]));
				// Beyond the core the hard blocks stay in place; only with roll 0 is one copy of
				// each thrown.
				assertEquals(roll == 0 ? 1 : 0, thrown(beyond[h][0], beyond[h][1], beyond[h][2], hard));
			}
		}
	}
}
