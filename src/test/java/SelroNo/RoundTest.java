package SelroNo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.abw;
import unnamed.uf;
import unnamed.ye;

/** The round: the blast on an objective, the winner, the vote and the new round, on the server tick. */
public class RoundTest
{
	/** Sets the round timer one above a milestone and runs the server tick that reaches it. */
	private static void at(int milestone)
	{
		// One tick lowers the timer to the milestone, and its action fires there.
		ModState.instance.roundTimer = milestone + 1;
		TestHost.tick(1);
	}

	/** Runs the ticks and checks the timer and what the player was sent meanwhile. */
	private static void step(uf player, int ticks, int timer, String... sent) throws Exception
	{
		// Counts packets from this point, so earlier ones are ignored.
		int before = TestHost.received(player).size();
		TestHost.tick(ticks);
		assertEquals(timer, ModState.instance.roundTimer);
		List<String> all = TestHost.received(player);
		assertEquals(Arrays.asList(sent), all.subList(before, all.size()));
	}

	private static uf[] login(String... names)
	{
		uf[] players = new uf[names.length];
		for (int i = 0; i < names.length; i++)
			players[i] = TestHost.loginInSpawn(names[i]);
		// Clears each log only after all logins, so the other players' login broadcasts are
		// dropped too.
		for (uf player : players)
			TestHost.forget(player);
		return players;
	}

	private static void placeObjectives(int y)
	{
		TestHost.world.c(100, y, 0, SelroNoMod.omegaObjective.cF);
		TestHost.world.c(-100, y, 0, SelroNoMod.sigmaObjective.cF);
	}

	@Test
	public void aBlastOnAnObjectiveMakesTheOtherTeamWinMarksBothDestroyedAndSetsTheTimer() throws Exception
	{
		TestHost.start();
		abw world = TestHost.world;
		int destroyed = SelroNoMod.destroyedObjective.cF;
		placeObjectives(64);
		// A blast on Omega's objective at x 100 makes team 2 win. Both objectives turn into the
		// destroyed block and the timer starts at 1400.
		new DemolitionExplosion(world, 100, 64, 0, 4);
		assertEquals(2, ModState.instance.winningTeam);
		assertEquals(1400, ModState.instance.roundTimer);
		assertEquals(destroyed, world.a(100, 64, 0));
		assertEquals(destroyed, world.a(-100, 64, 0));

		placeObjectives(70);
		// A timer at -1 does not stop a blast from ending the round.
		ModState.instance.roundTimer = -1;
		new DemolitionExplosion(world, -100, 70, 0, 4);
		assertEquals(1, ModState.instance.winningTeam);
		assertEquals(1400, ModState.instance.roundTimer);
		assertEquals(destroyed, world.a(100, 70, 0));
		assertEquals(destroyed, world.a(-100, 70, 0));
	}

	@Test
	public void at1200TheWinnerIsCountedSentToAllAndTheCountersAreSavedAndReadBack() throws Exception
	{
		TestHost.start();
		uf[] players = login("Ann", "Bob");
		// Winning team 1 adds one Omega win, 0 → 1, while Sigma's 4 is sent and saved unchanged.
		ModState.sigmaWins = 4;
		ModState.instance.winningTeam = 1;
		at(1200);
		for (uf player : players)
			assertEquals(Arrays.asList("5:5", "1:1", "2:4"), TestHost.received(player));
		assertEquals("1", TestHost.read("mods/SelroNo/Spawn/omegawins.txt"));
		assertEquals("4", TestHost.read("mods/SelroNo/Spawn/sigmawins.txt"));

		ModState.omegaWins = ModState.sigmaWins = 0;
		// Loading reads both counters back from their files.
		TestHost.load(Side.SERVER);
		assertEquals(1, ModState.omegaWins);
		assertEquals(4, ModState.sigmaWins);
	}

	@Test
	public void at1000EveryPlayerGetsFiveZeroAndAt600TheVote() throws Exception
	{
		TestHost.start();
		uf[] players = login("Ann", "Bob");
		at(1000);
		for (uf player : players)
			assertEquals(Arrays.asList("5:0"), TestHost.received(player));
		// From 1000 to 600 is 400 ticks: nothing arrives after 399, and the vote status 5:7 comes
		// on the 400th.
		TestHost.tick(399);
		for (uf player : players)
			assertEquals(Arrays.asList("5:0"), TestHost.received(player));
		TestHost.tick(1);
		for (uf player : players)
			assertEquals(Arrays.asList("5:0", "5:7"), TestHost.received(player));
	}

	@Test
	public void at200FewerThanHalfForAResetGoOnAndClearTheVotes() throws Exception
	{
		TestHost.start();
		uf[] players = login("Ann", "Bob", "Cid");
		TestHost.send(players[0], 5, 0);
		TestHost.send(players[1], 5, 1);
		TestHost.send(players[2], 5, 1);
		// One reset vote out of three is under half, so the timer jumps to 999 and the round goes
		// on.
		at(200);
		assertEquals(999, ModState.instance.roundTimer);
		for (uf player : players)
			assertEquals(Arrays.asList("5:0"), TestHost.received(player));
		assertEquals(0, ModState.resetVotes);
		assertEquals(0, ModState.continueVotes);
		assertTrue(ModState.votedPlayers.isEmpty());
		// The spawn and its file stay as they were.
		assertArrayEquals(new int[] { 0, 200, 0 }, ModState.spawnPosition);
		assertTrue(!new File("mods/SelroNo/Spawn/spawn.txt").exists());
	}

	@Test
	public void at200ANewRoundResetsPlayersMovesTheSpawnAndBuildsTheBases() throws Exception
	{
		TestHost.start();
		abw world = TestHost.world;
		uf ann = TestHost.loginInSpawn("Ann");
		uf bob = TestHost.loginInSpawn("Bob");
		TestHost.send(ann, 0, 4); // Omega hacker: kit, armour, bunker file "oh"
		TestHost.send(bob, 0, 7); // Sigma intel: "si"
		// Two resets are on file, and a new round deletes every reset count.
		TestHost.write("mods/SelroNo/ResetCount/Ann.txt", "2");
		TestHost.loginInSpawn("Cy");
		// An empty bunker file stays empty through the new round.
		TestHost.write("mods/SelroNo/BunkerSpawn/Cy.txt", "");
		// Single blocks mark where the ground should be found at each base and inside the new
		// spawn.
		world.c(100, 70, 500, 1); // the ground at the east base
		world.c(-100, 60, 500, 1); // and at the west base
		world.c(3, 205, 500, 1); // inside the spawn dome
		world.c(115, 72, 515, 1); // above a post
		TestHost.forget(ann);
		TestHost.forget(bob);

		at(200);
		assertEquals(0, new File("mods/SelroNo/ResetCount").list().length);
		for (uf player : new uf[] { ann, bob })
		{
			assertEquals(Arrays.asList("5:0"), TestHost.received(player));
			assertEquals(-180F, player.health, 0);
			assertArrayEquals(new ye[36], player.bn.a);
			assertArrayEquals(new ye[4], player.bn.b);
		}
		// Bunker files are cut to their first letter: "oh" to "o", "si" to "s".
		assertEquals("o", TestHost.read("mods/SelroNo/BunkerSpawn/Ann.txt"));
		assertEquals("s", TestHost.read("mods/SelroNo/BunkerSpawn/Bob.txt"));
		assertEquals("", TestHost.read("mods/SelroNo/BunkerSpawn/Cy.txt"));

		// The spawn moves 500 along z from 0,200,0, is saved to its file and becomes the world
		// spawn.
		assertArrayEquals(new int[] { 0, 200, 500 }, ModState.spawnPosition);
		assertEquals("0,200,500", TestHost.read("mods/SelroNo/Spawn/spawn.txt"));
		assertArrayEquals(new int[] { 0, 200, 500 }, new int[] { world.info.spawnX, world.info.spawnY, world.info.spawnZ });
		assertEquals("true", world.rules.values.get("keepInventory"));

		int shell = SelroNoMod.spawnShellBlock.cF;
		// The shell is 9 blocks out, the floor 2 below the spawn, and the inside is cleared.
		assertEquals(shell, world.a(9, 200, 500)); // the dome's shell
		assertEquals(shell, world.a(0, 198, 500)); // its floor
		assertEquals(0, world.a(3, 205, 500)); // cleared inside

		// The objectives are placed one above the ground found at each base and record it there.
		assertArrayEquals(new int[] { 100, 71, 500 }, ModState.firstObjectivePos);
		assertArrayEquals(new int[] { -100, 61, 500 }, ModState.secondObjectivePos);
		assertArrayEquals(new int[] { 100, 71, 500 }, ModState.omegaSpawn);
		assertArrayEquals(new int[] { -100, 61, 500 }, ModState.westBaseCoords);

		// The discs of radius 20 lie on the ground, centred on the recorded bases.
		int platform = SelroNoMod.platformBlock.cF;
		// Disc of radius 20: z 520 lies inside it, z 521 outside.
		assertEquals(platform, world.a(100, 70, 500));
		assertEquals(platform, world.a(100, 70, 520));
		assertEquals(platform, world.a(-120, 60, 500));
		assertEquals(0, world.a(100, 70, 521));
		// Posts at ±15 around each base, cleared above.
		assertEquals(shell, world.a(115, 70, 515));
		assertEquals(shell, world.a(-115, 60, 485));
		assertEquals(0, world.a(115, 72, 515));

		// Both objectives stand on their platforms, and the next round can be won.
		assertEquals(SelroNoMod.omegaObjective.cF, world.a(100, 71, 500));
		assertEquals(SelroNoMod.sigmaObjective.cF, world.a(-100, 61, 500));
		new DemolitionExplosion(world, 100, 71, 500, 4);
		assertEquals(2, ModState.instance.winningTeam);
		assertEquals(1400, ModState.instance.roundTimer);
	}

	@Test
	public void theVoteResetsAtHalfOrWithNoVotesAndCountsOneVotePerPlayer() throws Exception
	{
		TestHost.start();
		uf[] players = login("Ann", "Bob", "Cid");
		// No votes at all count as a new round, and the timer stays at 200.
		at(200); // no votes: a new round
		assertEquals(200, ModState.instance.roundTimer);

		TestHost.send(players[0], 5, 0);
		TestHost.send(players[1], 5, 1);
		// One reset vote out of two is exactly half, which is enough for a new round.
		at(200); // one of two: a new round
		assertEquals(200, ModState.instance.roundTimer);

		// The votes were cleared: Bob and Cid may vote again, but once only.
		TestHost.send(players[0], 5, 0);
		TestHost.send(players[1], 5, 1);
		TestHost.send(players[2], 5, 1);
		TestHost.send(players[1], 5, 0);
		TestHost.send(players[2], 5, 0);
		assertEquals(1, ModState.resetVotes);
		assertEquals(2, ModState.continueVotes);
		at(200); // one of three: the round goes on
		assertEquals(999, ModState.instance.roundTimer);
	}

	@Test
	public void theMilestonesFollowInOrderFromTheBlastAndGoingOnSkips1000() throws Exception
	{
		TestHost.start();
		uf ann = login("Ann")[0];
		placeObjectives(64);
		new DemolitionExplosion(TestHost.world, -100, 64, 0, 4);
		// From 1400, 199 ticks leave 1201 and one more fires 1200.
		step(ann, 199, 1201);
		step(ann, 1, 1200, "5:5", "1:1", "2:0");
		step(ann, 200, 1000, "5:0");
		step(ann, 400, 600, "5:7");
		TestHost.send(ann, 5, 1);
		// The continue vote makes 200 set the timer to 999. The next pass then runs 999 → 600 in
		// 399 ticks, and 1000 never fires.
		step(ann, 400, 999, "5:0");
		step(ann, 399, 600, "5:7");
		step(ann, 400, 200, "5:0"); // no votes: a new round
	}

	@Test
	public void theTimerStopsAtMinusOneAndNothingFiresThere() throws Exception
	{
		TestHost.start();
		uf ann = login("Ann")[0];
		// An idle timer stays at -1.
		step(ann, 3, -1);
		ModState.instance.roundTimer = 2;
		step(ann, 2, 0);
		// From 2, two ticks reach 0 and the next reaches -1. After 1500 more it is still -1, and
		// nothing has been sent.
		step(ann, 1, -1);
		step(ann, 1500, -1);
	}
}
