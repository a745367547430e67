/*
 * Exercises the mod's blocks and tile entities in the TestHost world: bunker and easter egg
 * building, structures built and charges defused by repeated pliers clicks, the chests' slots,
 * saving, lid motion and viewer events, the tokamak core's linking and slots, and the nuclear bomb
 * metadata holders. Most tests call TestHost.start() and then work on TestHost.world, and three
 * build tile entities without starting the host. The helper put places a tile entity by hand with
 * no block under it. The helper reload round-trips one through a by tag, writing with b and
 * reading with a.
 */
package SelroNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.abw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.by;
import unnamed.ss;
import unnamed.t;
import unnamed.uf;
import unnamed.ye;

/** Blocks, structures and the containers' tile entities, through the mod as loaded. */
public class BlocksTest
{
	/**
	 * Prefix of the bunker block's delivery chat lines; the test joins it with the message text
	 * and compares whole lines.
	 */
	private static final String DEPLOY = "\u00A77[\u00A72Deployment\u00A77]\u00A7a ";

	/**
	 * The same checks run for both teams' bunkers, with Sigma's 100 blocks along x so that the two
	 * structures, which reach about 10 blocks out, do not overlap.
	 */
	@Test
	public void bunkerBlocksSaveTheSpawnAndOnTheServerClearTheBoxAndBuildTheTeamsBunker() throws Exception
	{
		TestHost.start();
		bunker(SelroNoMod.omegaBunker, 0, SelroNoMod.omegaNorthEastBlock, SelroNoMod.omegaWestBlock, "Omega");
		bunker(SelroNoMod.sigmaBunker, 100, SelroNoMod.sigmaNorthEastBlock, SelroNoMod.sigmaWestBlock, "Sigma");
	}

	/**
	 * Places the bunker block at (i,64,0) and a marker block inside the box, clicks once as a
	 * client and once as a server, then checks the spawn file and sample cells of the structure
	 * relative to i.
	 */
	private static void bunker(aqz block, int i, aqz northEast, aqz west, String team) throws Exception
	{
		abw world = TestHost.world;
		uf player = TestHost.player(team + "Player", 12.7, 65.0, -3.2);
		String file = "mods/SelroNo/BunkerSpawn/" + team + "Player.txt";
		// The marker at (i+3,66,3) lets the test see that the server click clears the box before
		// it builds.
		world.c(i, 64, 0, block.cF);
		world.c(i + 3, 66, 3, aqz.y.cF);
		world.I = true;
		try
		{
			block.a(world, i, 64, 0, player);
		}
		finally
		{
			world.I = false;
		}
		// Coordinates are saved floored, so 12.7 becomes 12 and -3.2 becomes -4; the client click
		// writes the file even though it builds nothing.
		assertEquals("12,65,-4", TestHost.read(file));
		assertEquals(block.cF, world.a(i, 64, 0)); // a client builds nothing
		assertTrue(player.chat.isEmpty());

		// After the move to (-0.9, 70, 5.5), the server click saves -1,70,5.
		player.b(-0.9, 70.0, 5.5);
		block.a(world, i, 64, 0, player);
		assertEquals("-1,70,5", TestHost.read(file));
		// The server click sends eight chat lines, and only the second and the last are checked by
		// their text.
		assertEquals(8, player.chat.size());
		assertEquals(DEPLOY + "Delivering " + team + " equipment.", player.chat.get(1));
		assertEquals("\u00A77[\u00A74Orders\u00A77]\u00A7c Break open your crates.", player.chat.get(7));
		assertEquals(0, world.a(i, 64, 0));
		assertEquals(0, world.a(i + 3, 66, 3));
		int wall = SelroNoMod.bunkerWallBlock.cF;
		// Wall samples span y 63 to 69 and x, z from -10 to 10 around the block.
		int[][] walls = { { -10, 63, 10 }, { 0, 63, 0 }, { 10, 64, 0 }, { 9, 65, 0 }, { 7, 66, -7 }, { -8, 67, 2 }, { 0, 69, 0 }, { 6, 68, -6 } };
		for (int[] p : walls)
			assertEquals(wall, world.a(i + p[0], p[1], p[2]));
		assertEquals(northEast.cF, world.a(i + 5, 64, -5));
		assertEquals(west.cF, world.a(i - 5, 64, 0));
		assertEquals(SelroNoMod.bunkerSouthEastBlock.cF, world.a(i + 5, 64, 5));
		assertEquals(SelroNoMod.bunkerRoofBlock.cF, world.a(i, 67, -5));
	}

	@Test
	public void easterEggTellsTheClickerAndWhenBrokenLaysTheSlabBesideItsCell() throws Exception
	{
		TestHost.start();
		abw world = TestHost.world;
		aqz egg = SelroNoMod.easterEgg;
		world.c(10, 64, 20, egg.cF);
		uf player = TestHost.player("egg", 10, 65, 18);
		egg.a(world, 10, 64, 20, player);
		assertEquals(Arrays.asList("\u00A77[\u00A76Status\u00A77]\u00A7e Building Easter Egg..."), player.chat);

		// g is the break call here, given metadata 0; the egg's own cell ends empty and the slab
		// is laid beside it.
		egg.g(world, 10, 64, 20, 0);
		assertEquals(0, world.a(10, 64, 20));
		// Expected block by height, indexed y - 64: the base block at 64, aZ at 65 and 66, and bf
		// at 67.
		int[] layers = { SelroNoMod.easterEggBaseBlock.cF, aqz.aZ.cF, aqz.aZ.cF, aqz.bf.cF };
		int filled = 0;
		// The scan box is wider than the structure, so any stray block outside x 11..14, z 20..23
		// fails the bounds check.
		for (int x = 9; x <= 15; x++)
			for (int y = 63; y <= 68; y++)
				for (int z = 19; z <= 24; z++)
					if (world.a(x, y, z) != 0)
					{
						filled++;
						assertEquals(layers[y - 64], world.a(x, y, z));
						assertTrue(x >= 11 && x <= 14 && z <= 23 && z >= 20);
					}
		// 64 = a 4 by 4 footprint times 4 layers, so every cell of the slab is present.
		assertEquals(64, filled);
	}

	@Test
	public void pliersDefuseChargesAndBuildStructuresReportingProgressThatCarriesOver() throws Exception
	{
		TestHost.start();
		abw world = TestHost.world;
		uf player = TestHost.player("hacker", 0, 65, 3);
		world.c(0, 64, 0, SelroNoMod.remoteCharge.cF);
		// Each click adds one to a count out of 15. The seventh chat line reads 46%, which is 7 of
		// 15 rounded down (46.7).
		assertFalse(click(player, 14, 0, 64, 0));
		assertEquals("\u00A77[\u00A72Defuse\u00A77]\u00A7a 46\u00A77%", player.chat.get(6));
		// The fifteenth click finishes: the block is cleared and dropped as one item at the
		// block's centre.
		assertTrue(click(player, 1, 0, 64, 0));
		assertEquals("\u00A77[\u00A72Defuse\u00A77]\u00A7a 100\u00A77%", last(player));
		assertEquals(0, world.a(0, 64, 0));
		assertDropped(SelroNoMod.remoteCharge, 0.5, 64.5, 0.5);

		// The tall bomb spans two cells and needs 25 clicks: 1 click shows 4% (1/25), 23 more are
		// not enough, and the 25th clears both cells.
		world.c(20, 64, 0, SelroNoMod.tallBomb.cF);
		world.c(20, 65, 0, SelroNoMod.nukeTop.cF);
		assertFalse(click(player, 1, 20, 64, 0));
		assertEquals("\u00A77[\u00A72Defuse\u00A77]\u00A7a 4\u00A77%", last(player));
		assertFalse(click(player, 23, 20, 64, 0));
		assertTrue(click(player, 1, 20, 64, 0));
		assertEquals(0, world.a(20, 64, 0) + world.a(20, 65, 0));
		assertDropped(SelroNoMod.tallBomb, 20.5, 64.5, 0.5);

		world.c(100, 64, 0, SelroNoMod.barricadeBlock.cF);
		// Fifteen clicks on a barricade finish it at once, with walls, corners, aqz.O and the
		// ground block placed around it.
		assertTrue(click(player, 15, 100, 64, 0));
		assertEquals("\u00A77[\u00A76Status\u00A77]\u00A7e Building barricade, \u00A7a100\u00A77%", last(player));
		assertEquals(SelroNoMod.wallBlock.cF, world.a(101, 65, 1));
		assertEquals(SelroNoMod.cornerBlock.cF, world.a(102, 66, 2));
		assertEquals(aqz.O.cF, world.a(101, 66, 0));
		assertEquals(SelroNoMod.groundBlock.cF, world.a(100, 63, 0));

		// Seven clicks on the tower count for the node.
		world.c(200, 64, 0, SelroNoMod.towerBlock.cF);
		// The tower's seven clicks and the node's eight make 15, so progress carries from one
		// structure block to another.
		world.c(300, 64, 0, SelroNoMod.nodeBlock.cF);
		assertFalse(click(player, 7, 200, 64, 0));
		assertTrue(click(player, 8, 300, 64, 0));
		assertEquals("\u00A77[\u00A76Status\u00A77]\u00A7e Building node, \u00A7a100\u00A77%", last(player));
		// Building the node leaves the tower block that was clicked earlier in place.
		assertEquals(SelroNoMod.towerBlock.cF, world.a(200, 64, 0));
		assertEquals(SelroNoMod.nodeWallBlock.cF, world.a(302, 64, 0));
		assertEquals(SelroNoMod.nodeCrossBlock.cF, world.a(300, 67, 2));
		assertEquals(0, world.a(301, 65, 1));

		// The count restarted when the node finished, so one more tower click reads 6% (1 of 15),
		// and fourteen more complete the tower.
		assertFalse(click(player, 1, 200, 64, 0));
		assertEquals("\u00A77[\u00A76Status\u00A77]\u00A7e Building tower, \u00A7a6\u00A77%", last(player));
		assertTrue(click(player, 14, 200, 64, 0));
		assertEquals(SelroNoMod.towerWallBlock.cF, world.a(201, 66, 0));
		assertEquals(0, world.a(201, 64, 0));
		assertEquals(aqz.aV.cF, world.a(201, 81, 1));

		// The bunker structure also completes on the fifteenth click.
		world.c(400, 64, 0, SelroNoMod.bunkerBlock.cF);
		assertTrue(click(player, 15, 400, 64, 0));
		assertEquals(SelroNoMod.wallBlock.cF, world.a(400, 63, 0));
		assertEquals(SelroNoMod.wallBlock.cF, world.a(400, 69, 0));
		assertEquals(SelroNoMod.bunkerTopBlock.cF, world.a(405, 67, 0));

		// Each player's clicks count for him alone.
		uf other = TestHost.player("sapper", 0, 65, 3);
		world.c(500, 64, 0, SelroNoMod.barricadeBlock.cF);
		// The first player's 14 clicks on this barricade do not count for the other, whose first
		// click reads 6%.
		assertFalse(click(player, 14, 500, 64, 0));
		assertFalse(click(other, 1, 500, 64, 0));
		assertEquals("\u00A77[\u00A76Status\u00A77]\u00A7e Building barricade, \u00A7a6\u00A77%", last(other));
	}

	/**
	 * Uses a fresh pliers stack per click, on side 1 with hit point 0.5. Only the last call's
	 * result is returned, so true means the final click finished the job.
	 */
	private static boolean click(uf player, int times, int x, int y, int z)
	{
		boolean done = false;
		for (int i = 0; i < times; i++)
			done = SelroNoMod.pliers.onItemUseFirst(new ye(SelroNoMod.pliers), player, TestHost.world, x, y, z, 1, 0.5F, 0.5F, 0.5F);
		return done;
	}

	private static String last(uf player)
	{
		return player.chat.get(player.chat.size() - 1);
	}

	private static void assertDropped(aqz block, double x, double y, double z)
	{
		// The newest entity in the world is taken as the drop; this relies on the break adding it
		// last.
		ss drop = (ss) TestHost.world.entities.get(TestHost.world.entities.size() - 1);
		assertEquals(block.cF, drop.stack.d);
		assertEquals(1, drop.stack.b);
		assertEquals(x + "," + y + "," + z, drop.u + "," + drop.v + "," + drop.w);
	}

	@Test
	public void chestsTakeStacksClampedGiveThemBackSplitOrWholeAndKeepThemThroughASave() throws Exception
	{
		TestHost.start();
		TestHost.world.c(0, 64, 0, SelroNoMod.sigmaObjective.cF);
		SigmaEntity chest = (SigmaEntity) TestHost.world.r(0, 64, 0);
		// 100 steel is clamped to 64 in slot 0, and slot 15 is a valid slot.
		chest.a(0, new ye(SelroNoMod.steel, 100));
		chest.a(15, new ye(SelroNoMod.fuse, 3));
		assertEquals(64, chest.a(0).b);
		// Taking 10 splits the stack, and the 54 left are what the reload carries over.
		ye part = chest.a(0, 10);
		assertEquals(10, part.b);
		assertEquals(SelroNoMod.steel.cF, part.d);

		SigmaEntity loaded = reload(chest, new SigmaEntity());
		assertEquals(54, loaded.a(0).b);
		assertEquals(SelroNoMod.steel.cF, loaded.a(0).d);
		assertEquals(SelroNoMod.fuse.cv, loaded.a(15).d);
		assertEquals(3, loaded.a(15).b);
		ye whole = loaded.a(0);
		// Asking for more than the slot holds returns the very same stack object and empties the
		// slot.
		assertSame(whole, loaded.a(0, 100));
		assertNull(loaded.a(0));
	}

	@Test
	public void chestLidsOpenNearAPlayerAndCloseWhenHeLeaves() throws Exception
	{
		TestHost.start();
		TrunkEntity trunk = put(new TrunkEntity(), 0, 64, 0);
		TestHost.world.c(50, 64, 0, SelroNoMod.omegaObjective.cF);
		OmegaEntity omega = (OmegaEntity) TestHost.world.r(50, 64, 0);
		uf player = TestHost.player("near", 30, 64, 0);
		// The player must be added to the world for the chests' ticks to see him.
		TestHost.world.d(player);
		TestHost.tick(100);
		assertEquals(0.0, trunk.lidAngle, 0.004);
		assertEquals(0.0, omega.lidAngle, 0.004);

		player.b(0.5, 66.5, 0.5); // three blocks from the trunk's centre
		TestHost.tick(100);
		// After 100 ticks three blocks from the trunk, its lid has settled near 0.873, while the
		// omega chest 50 blocks away stays shut.
		assertEquals(0.873, trunk.lidAngle, 0.002);
		assertEquals(0.0, omega.lidAngle, 0.004);
		player.b(50.5, 64.5, 2.5);
		TestHost.tick(100);
		assertEquals(0.0, trunk.lidAngle, 0.004);
		// Near the omega chest its lid settles near 0.623, and the trunk's lid has closed again.
		assertEquals(0.623, omega.lidAngle, 0.002);
		player.b(30, 64, 0);
		TestHost.tick(100);
		assertEquals(0.0, omega.lidAngle, 0.004);
	}

	@Test
	public void openingAndClosingCountViewersTrunkAndSigmaThroughBlockEvents() throws Exception
	{
		TestHost.start();
		final List<String> events = new ArrayList<String>();
		// World subclass that records every block event as "x,blockId,event,param" before passing
		// it on.
		abw world = new abw()
		{
			@Override
			public void d(int x, int y, int z, int blockId, int event, int param)
			{
				events.add(x + "," + blockId + "," + event + "," + param);
				super.d(x, y, z, blockId, event, param);
			}
		};
		world.c(1, 64, 0, SelroNoMod.sigmaObjective.cF);
		world.c(2, 64, 0, SelroNoMod.omegaObjective.cF);
		SigmaEntity sigma = (SigmaEntity) world.r(1, 64, 0);
		OmegaEntity omega = (OmegaEntity) world.r(2, 64, 0);
		TrunkEntity trunk = new TrunkEntity();
		// The trunk has no block; it is wired to this world by hand and added to the world's list
		// g.
		trunk.k = world;
		world.g.add(trunk);
		trunk.k_();
		trunk.k_();
		trunk.g();
		sigma.k_();
		omega.k_();
		omega.k_();
		omega.g();
		// The trunk's two opens and one close send counts 1, 2 and 1, and the sigma chest's open
		// sends 1. The omega chest changes its count without any event reaching this list.
		assertEquals(Arrays.asList("0,54,1,1", "0,54,1,2", "0,54,1,1", "1,54,1,1"), events);
		assertEquals(1, trunk.viewers);
		assertEquals(1, sigma.viewers);
		assertEquals(1, omega.viewers);
		// The count the event carries is the one the chest keeps; other events are not its own.
		world.d(1, 64, 0, aqz.az.cF, 1, 5);
		assertEquals(5, sigma.viewers);
		// A b call with event 2 is refused and leaves the viewer count as it was.
		assertFalse(trunk.b(2, 7));
		assertEquals(1, trunk.viewers);
	}

	@Test
	public void theOmegaChestRemovesItselfOnceItsBlockIsGone() throws Exception
	{
		TestHost.start();
		abw world = TestHost.world;
		world.c(0, 64, 0, SelroNoMod.omegaObjective.cF);
		OmegaEntity chest = (OmegaEntity) world.r(0, 64, 0);
		// While its block stands, ticks keep the chest at its position.
		TestHost.tick(3);
		assertSame(chest, world.r(0, 64, 0));
		// Once the block is set to air, a single tick removes the chest from its position and from
		// the world's list g.
		world.c(0, 64, 0, 0);
		TestHost.tick(1);
		assertNull(world.r(0, 64, 0));
		assertFalse(world.g.contains(chest));
	}

	@Test
	public void theObjectiveChestsAnswerAsCommandSenders() throws Exception
	{
		TestHost.start();
		abw world = TestHost.world;
		world.c(3, 64, 4, SelroNoMod.omegaObjective.cF);
		world.c(-3, 70, 8, SelroNoMod.sigmaObjective.cF);
		OmegaEntity omega = (OmegaEntity) world.r(3, 64, 4);
		SigmaEntity sigma = (SigmaEntity) world.r(-3, 70, 8);
		assertEquals("SelroNoOmega", omega.c_());
		assertEquals("SelroNoSigma", sigma.c_());
		// Both senders accept commands through a(level, command), whatever the level passed.
		assertTrue(omega.a(4, "kill") && sigma.a(0, "time set 0"));
		assertSame(world, omega.f_());
		assertSame(world, sigma.f_());
		t at = sigma.getPosition();
		assertEquals("-3,70,8", at.x + "," + at.y + "," + at.z);
		at = omega.getPosition();
		assertEquals("3,64,4", at.x + "," + at.y + "," + at.z);
	}

	@Test
	public void theTokamakCoreLinksPartsInRangeUnlinksTheRestAndOpensItsCoilNearAPlayer() throws Exception
	{
		TestHost.start();
		TestHost.world.c(0, 64, 0, SelroNoMod.reactor.cF);
		TestHost.world.c(1, 64, 1, GameRegistry.blocks.get("TokamakHousing").cF);
		TestHost.world.c(10, 64, 0, GameRegistry.blocks.get("TokamakComponent").cF);
		TokamakEntity core = (TokamakEntity) TestHost.world.r(0, 64, 0);
		TokamakHousing near = (TokamakHousing) TestHost.world.r(1, 64, 1);
		TokamakComponent far = (TokamakComponent) TestHost.world.r(10, 64, 0);
		// The far part starts linked to another core, so the tick must unlink it, not merely skip
		// it.
		far.tokamak = new TokamakEntity();
		far.linkState = 1;
		TestHost.tick(1);
		assertSame(core, near.tokamak);
		assertEquals(1, near.linkState);
		assertNull(far.tokamak);
		assertEquals(0, far.linkState);
		// Linking goes one way: the core keeps the parts in linkedComponents, and its own tokamak
		// field stays null.
		assertNull(core.tokamak);
		assertEquals(Collections.singletonList(near), core.linkedComponents);
		assertEquals(0.0, core.coilAngle, 0.0);

		uf player = TestHost.player("engineer", 2.5, 64.5, 0.5);
		TestHost.world.d(player);
		// With a player two blocks from the core's centre, 100 ticks open the coil to 90.
		TestHost.tick(100);
		assertEquals(90.0, core.coilAngle, 0.01);
	}

	@Test
	public void theTokamaksTwoSlotsHoldStacksAndGiveThemBack() throws Exception
	{
		TestHost.start();
		TestHost.world.c(0, 64, 0, SelroNoMod.reactor.cF);
		TokamakEntity core = (TokamakEntity) TestHost.world.r(0, 64, 0);
		ye in = new ye(SelroNoMod.nuclearRod, 3);
		ye out = new ye(SelroNoMod.hydrogenRod, 2);
		core.a(0, in);
		core.a(1, out);
		// Slot 2 is outside the two slots, so the store is ignored and reading slot 2 gives null.
		core.a(2, new ye(SelroNoMod.rod, 1));
		assertSame(in, core.a(0));
		assertSame(out, core.a(1));
		assertNull(core.a(2));
		// Unlike the trunk's, the tokamak's a_ hands the stack back and leaves it in the slot.
		assertSame(in, core.a_(0));
		assertSame(out, core.a_(1));
		assertSame(in, core.a(0));

		TokamakEntity loaded = reload(core, new TokamakEntity());
		assertEquals(3, loaded.a(0).b);
		assertEquals(SelroNoMod.hydrogenRod.cv, loaded.a(1).d);
	}

	@Test
	public void nuclearBombMetadataHoldersKeepTheirMetadataAndTheSyncOneFollowsTheWorld() throws Exception
	{
		TestHost.start();
		NuclearBombDataHolder holder = put(new NuclearBombDataHolder(), 5, 64, 5);
		holder.p = 7;
		// f sets the block with metadata 3. The sync entity copies the metadata of the block at
		// its position on each tick, while the plain holder keeps the p it was given.
		TestHost.world.f(0, 64, 0, SelroNoMod.nukeBottom.cF, 3, 3);
		NuclearBombSyncEntity sync = put(new NuclearBombSyncEntity(), 0, 64, 0);
		TestHost.tick(1);
		assertEquals(3, sync.p);
		assertEquals(7, holder.p);
		TestHost.world.f(0, 64, 0, SelroNoMod.nukeBottom.cF, 9, 3);
		TestHost.tick(1);
		assertEquals(9, sync.p);

		assertEquals(7, reload(holder, new NuclearBombDataHolder()).p);
		NuclearBombSyncEntity loaded = reload(sync, new NuclearBombSyncEntity());
		assertEquals(9, loaded.p);
		// The sync entity also saves its position, so the reloaded copy sits at 0,64,0.
		assertEquals("0,64,0", loaded.l + "," + loaded.m + "," + loaded.n);
	}

	@Test
	public void loadingPutsSlotsBackAndDropsThoseOutsideTheChest() throws Exception
	{
		TrunkEntity trunk = new TrunkEntity(); // made with 64 slots, loads into 60
		trunk.a(0, new ye(aqz.y, 1));
		trunk.a(59, new ye(aqz.A, 2));
		// Slot 62 lies beyond the 60 slots that loading keeps, so it is dropped.
		trunk.a(62, new ye(aqz.B, 3));
		by tag = new by();
		trunk.b(tag);
		by stray = new by();
		// A hand-made entry for slot 200 is added to the saved list to check that loading drops
		// out-of-range slots too.
		stray.a("Slot", (byte) 200);
		stray.a("id", (short) 1);
		stray.a("Count", (byte) 1);
		tag.m("Items").a(stray);

		TrunkEntity loaded = new TrunkEntity();
		// Slot 1 is filled before loading and empty after it, so loading replaces the contents
		// instead of merging into them.
		loaded.a(1, new ye(aqz.J, 1));
		loaded.a(tag);
		assertEquals(aqz.y.cF, loaded.a(0).d);
		assertEquals(2, loaded.a(59).b);
		assertNull(loaded.a(1));
		by again = new by();
		loaded.b(again);
		// Only slots 0 and 59 survive to be saved again.
		assertEquals(2, again.m("Items").c());
	}

	@Test
	public void clampingStopsAtTheLimitAndChangesTheCallersStack() throws Exception
	{
		OmegaEntity chest = new OmegaEntity();
		ye full = new ye(aqz.y, 64);
		ye over = new ye(aqz.y, 65);
		chest.a(0, full);
		// A stack of 65 is cut to 64 in the caller's own object, which the slot then holds.
		chest.a(1, over);
		assertSame(full, chest.a(0));
		assertEquals(64, full.b);
		assertSame(over, chest.a(1));
		assertEquals(64, over.b);
		// Storing null clears the slot.
		chest.a(1, (ye) null);
		assertNull(chest.a(1));
	}

	@Test
	public void takingTheWholeCountOrMoreEmptiesTheSlotLessSplitsIt() throws Exception
	{
		TrunkEntity trunk = new TrunkEntity();
		ye stack = new ye(aqz.y, 5);
		trunk.a(0, stack);
		// Taking 4 of 5 returns a new stack of 4 and leaves the original object holding 1.
		ye part = trunk.a(0, 4);
		assertEquals(4, part.b);
		assertSame(stack, trunk.a(0));
		assertEquals(1, stack.b);
		// Taking the whole count returns the original object, and after that the empty slot gives
		// null for any take.
		assertSame(stack, trunk.a(0, 1));
		assertNull(trunk.a(0));
		assertNull(trunk.a(0, 1));
		trunk.a(3, stack);
		// The trunk's a_ returns the stack and empties the slot.
		assertSame(stack, trunk.a_(3));
		assertNull(trunk.a(3));

		// The tokamak takes from its two slots in the same way.
		TokamakEntity core = new TokamakEntity();
		core.a(1, new ye(aqz.y, 5));
		assertEquals(4, core.a(1, 4).b);
		assertEquals(1, core.a(1).b);
		assertEquals(1, core.a(1, 3).b);
		assertNull(core.a(1));
		assertNull(core.a(0, 1));
	}

	@Test
	public void partsLinkUnderASquaredDistanceOf20FromTheirCentreToTheCoresCorner() throws Exception
	{
		TestHost.start();
		TestHost.world.c(0, 64, 0, SelroNoMod.reactor.cF);
		TokamakEntity core = (TokamakEntity) TestHost.world.r(0, 64, 0);
		int[][] in = { { 3, 64, 2 }, { -4, 64, 0 }, { 0, 60, 0 } }; // 18.75, 12.75, 12.75
		int[][] out = { { 4, 64, 0 }, { -5, 64, 0 }, { 0, 68, 0 } }; // 20.75 each
		List<TokamakHousing> linked = new ArrayList<TokamakHousing>();
		List<TokamakHousing> unlinked = new ArrayList<TokamakHousing>();
		// For (3,64,2), the centre (3.5,64.5,2.5) lies 3.5² + 0.5² + 2.5² = 18.75 from the core's
		// corner (0,64,0); for (4,64,0) it is 4.5² + 0.5² + 0.5² = 20.75.
		for (int[] p : in)
			linked.add(put(new TokamakHousing(), p[0], p[1], p[2]));
		for (int[] p : out)
			unlinked.add(put(new TokamakHousing(), p[0], p[1], p[2]));
		TestHost.tick(1);
		// The list equality also checks order: the near parts appear in the order they were added.
		assertEquals(linked, core.linkedComponents);
		for (TokamakHousing part : unlinked)
			assertNull(part.tokamak);
	}

	/**
	 * Sets the tile entity's world and coordinates and adds it to the world's list g, which these
	 * tests' ticks go through, with no block placed beneath it.
	 */
	private static <T extends asp> T put(T tileEntity, int x, int y, int z)
	{
		tileEntity.k = TestHost.world;
		tileEntity.l = x;
		tileEntity.m = y;
		tileEntity.n = z;
		TestHost.world.g.add(tileEntity);
		return tileEntity;
	}

	/**
	 * Saves from into a new tag with b and loads that tag into into with a, returning into.
	 */
	private static <T extends asp> T reload(asp from, T into)
	{
		by tag = new by();
		from.b(tag);
		into.a(tag);
		return into;
	}
}
