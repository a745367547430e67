/*
 * Drives the mod's server side through TestHost logins, logouts, respawns and packets sent either
 * as two integers or as raw bytes. The tests check the strings each player receives, the commands
 * the server runs, the per-player bunker and reset-count files, and the counters in ModState and
 * SelroNoMod. Team choices are made from the spawn at (0,200,0), and a player is moved back there
 * before each further choice or reset. TestHost.forget clears what a player has received, so later
 * checks see only the new packets. Tests that change SelroNoMod.maxResets restore it in a finally
 * block.
 */
package SelroNo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.nb;
import unnamed.uf;
import unnamed.wh;
import unnamed.ye;

/** Team play over the network: login, logout, team choice, reset, votes, version check. */
public class NetworkTest
{
	/**
	 * Each player has a file in each folder named after him: the bunker file holds letters, and
	 * the reset file holds a count.
	 */
	private static final String SPAWN = "mods/SelroNo/BunkerSpawn/", RESETS = "mods/SelroNo/ResetCount/";

	/** Starts the mod with the Omega objective at x 100 and the Sigma objective at x -100. */
	private static void startWithBases() throws Exception
	{
		TestHost.start();
		TestHost.world.c(100, 64, 0, SelroNoMod.omegaObjective.cF);
		TestHost.world.c(-100, 64, 0, SelroNoMod.sigmaObjective.cF);
	}

	/**
	 * Renders each stack as "id x count", or null for an empty slot, so that lists of stacks
	 * compare by content and not by object identity.
	 */
	private static List<String> stacks(ye... stacks)
	{
		List<String> list = new ArrayList<String>();
		for (ye stack : stacks)
			list.add(stack == null ? null : stack.d + "x" + stack.b);
		return list;
	}

	/**
	 * Builds one single-item stack per piece, in argument order, to match the order of the armour
	 * slots bn.b.
	 */
	private static ye[] armour(wh... pieces)
	{
		ye[] stacks = new ye[pieces.length];
		for (int i = 0; i < pieces.length; i++)
			stacks[i] = new ye(pieces[i]);
		return stacks;
	}

	private static List<String> last(uf player, int count) throws Exception
	{
		List<String> received = TestHost.received(player);
		return received.subList(received.size() - count, received.size());
	}

	@Test
	public void loginTracksAndSendsStatusWinsListsRivalAndBroadcastsHisSpawn() throws Exception
	{
		TestHost.start();
		// A tick from 1201 reaches 1200 and counts the win for team 2, so the status sent at login
		// shows "2:1".
		ModState.instance.winningTeam = 2;
		ModState.instance.roundTimer = 1201;
		TestHost.tick(1);
		TestHost.world.c(100, 64, 0, SelroNoMod.omegaObjective.cF);
		TestHost.world.c(-100, 64, 0, SelroNoMod.sigmaObjective.cF);

		uf ann = TestHost.loginInSpawn("Ann");
		assertTrue(SelroNoMod.isTracked(ann));
		assertEquals(Arrays.asList("5:8", "1:0", "2:1", "12:SelroNo", "15:0"), TestHost.received(ann));
		uf cid = TestHost.loginInSpawn("Cid");
		// Ann and Cid choose teams, and Cid takes 100 damage from Ann before Bob logs in, so Bob's
		// list includes entries for both.
		TestHost.send(ann, 0, 1);
		TestHost.send(cid, 0, 5);
		cid.a(nb.playerAttack(ann), 100);

		// A bunker file already on disk makes Bob's login send "9:Bob,1" to him and to every
		// player already online.
		TestHost.write(SPAWN + "Bob.txt", "sn");
		uf bob = TestHost.loginInSpawn("Bob");
		assertEquals(Arrays.asList("5:4", "1:0", "2:1", "6:Ann,1", "7:Cid,0", "9:Bob,1", "12:SelroNo", "15:0"), TestHost.received(bob));
		assertEquals(Arrays.asList("9:Bob,1"), last(ann, 1));
		assertEquals(Arrays.asList("9:Bob,1"), last(cid, 1));
	}

	@Test
	public void logoutUntracksAndBroadcastsRespawnSendsTheStatusAgain() throws Exception
	{
		TestHost.start();
		TestHost.write(SPAWN + "Ann.txt", "oh");
		uf ann = TestHost.loginInSpawn("Ann");
		uf bob = TestHost.loginInSpawn("Bob");

		TestHost.server.logout(ann);
		assertFalse(SelroNoMod.isTracked(ann));
		// Logging out untracks Ann and sends Bob "10:Ann,3".
		assertEquals(Arrays.asList("10:Ann,3"), last(bob, 1));

		TestHost.forget(bob);
		TestHost.server.respawn(bob);
		// A respawn with no bunker file sends "5:8", while Ann, whose file holds "oh", is sent
		// nothing.
		assertEquals(Arrays.asList("5:8"), TestHost.received(bob));
		TestHost.forget(ann);
		TestHost.server.respawn(ann);
		assertEquals(Arrays.asList(), TestHost.received(ann));
	}

	@Test
	public void choosingATeamInTheSpawnMovesEquipsSavesListsAndBroadcasts() throws Exception
	{
		startWithBases();
		uf ann = TestHost.loginInSpawn("Ann");
		uf bob = TestHost.loginInSpawn("Bob");
		ann.bn.a(new ye(SelroNoMod.fuse));
		bob.bn.a(new ye(SelroNoMod.fuse));
		TestHost.forget(ann);
		TestHost.forget(bob);

		TestHost.send(ann, 0, 2);
		// Joining Omega first runs a leave of Sigma and then a join of Omega.
		assertEquals(Arrays.asList("/scoreboard teams leave Sigma Ann", "/scoreboard teams join Omega Ann"), TestHost.server.commands);
		// The player lands 15 blocks off the objective's centre on both x and z, at height 65.
		assertEquals(15, Math.abs(ann.u - 100.5), 0);
		assertEquals(65, ann.v, 0);
		assertEquals(15, Math.abs(ann.w - 0.5), 0);
		// Omega's teleport clears the inventory before the kit.
		assertEquals(stacks(SelroNoMod.getKit(1).getStacks()), stacks(ann.bn.a).subList(0, 4));
		assertEquals(null, ann.bn.a[4]);
		assertEquals(stacks(armour(SelroNoMod.nukerBootsOmega, SelroNoMod.nukerPantsOmega, SelroNoMod.nukerVestOmega, SelroNoMod.nukerHelmetOmega)), stacks(ann.bn.b));
		// Choice 2 writes "on", and choice 8 below writes "sh".
		assertEquals("on", TestHost.read(SPAWN + "Ann.txt"));
		assertEquals("Ann", ((ScoreEntry) SelroNoMod.getFirstTeamList().get(0)).getUsername());
		assertEquals(Arrays.asList("5:0", "8:Ann,1"), TestHost.received(ann));
		assertEquals(Arrays.asList("8:Ann,1"), TestHost.received(bob));
		assertEquals(Arrays.asList("§7[§6Status§7]§e You have been teleported to your base."), ann.chat);

		TestHost.send(bob, 0, 8);
		assertEquals("/scoreboard teams join Sigma Bob", TestHost.server.commands.get(3));
		assertEquals(15, Math.abs(bob.u + 99.5), 0);
		// So does Sigma's.
		assertEquals(stacks(SelroNoMod.getKit(3).getStacks()), stacks(bob.bn.a).subList(0, 6));
		assertEquals(null, bob.bn.a[6]);
		assertEquals(stacks(armour(SelroNoMod.hackerBootsSigma, SelroNoMod.hackerPantsSigma, SelroNoMod.hackerVestSigma, SelroNoMod.hackerHelmetSigma)), stacks(bob.bn.b));
		assertEquals("sh", TestHost.read(SPAWN + "Bob.txt"));
		assertEquals("Bob", ((ScoreEntry) SelroNoMod.getSecondTeamList().get(0)).getUsername());
		assertEquals(Arrays.asList("9:Bob,3"), last(ann, 1));

		// With two letters on file, a second choice moves him but gives no kit.
		ann.b(0, 200, 0);
		// Ann is back in the spawn with two letters on file, so choice 3 only moves her and
		// rewrites the file to "oi".
		ye[] held = ann.bn.a.clone();
		TestHost.send(ann, 0, 3);
		assertArrayEquals(held, ann.bn.a);
		assertEquals("oi", TestHost.read(SPAWN + "Ann.txt"));
		assertEquals(Arrays.asList("10:Ann,1", "8:Ann,2"), last(bob, 2));
	}

	@Test
	public void choosingATeamOutsideTheSpawnIsRefused() throws Exception
	{
		startWithBases();
		// At (0,200,11) the player is outside the spawn, so the choice is refused with a "5:0"
		// packet and a chat line, and nothing is moved, run or written.
		uf ann = TestHost.player("Ann", 0, 200, 11);
		TestHost.server.login(ann);
		TestHost.forget(ann);

		TestHost.send(ann, 0, 1);
		assertEquals(Arrays.asList("5:0"), TestHost.received(ann));
		assertEquals(Arrays.asList("You are not in the current spawn!"), ann.chat);
		assertTrue(TestHost.server.commands.isEmpty());
		assertFalse(new File(SPAWN + "Ann.txt").exists());
		assertEquals(11, ann.w, 0);
	}

	@Test
	public void resetTrimsTheFileCountsClearsAndLetsTheNextChoiceGiveTheKit() throws Exception
	{
		startWithBases();
		uf ann = TestHost.loginInSpawn("Ann");
		uf bob = TestHost.loginInSpawn("Bob");
		TestHost.send(ann, 0, 1);
		ann.b(0, 200, 0);
		TestHost.forget(ann);

		// Value 0 resets: the bunker file is cut to its first letter, the reset count goes to 1,
		// and inventory and armour are emptied.
		TestHost.send(ann, 0, 0);
		assertEquals(Arrays.asList("10:Ann,0", "5:22"), TestHost.received(ann));
		assertEquals(Arrays.asList("10:Ann,0"), last(bob, 1));
		assertEquals("o", TestHost.read(SPAWN + "Ann.txt"));
		assertEquals("1", TestHost.read(RESETS + "Ann.txt"));
		assertEquals(stacks(new ye[36]), stacks(ann.bn.a));
		assertEquals(stacks(new ye[4]), stacks(ann.bn.b));
		assertEquals("§eYou have successfully reset.", ann.chat.get(1));

		TestHost.send(ann, 0, 2);
		assertEquals(stacks(SelroNoMod.getKit(1).getStacks()), stacks(ann.bn.a).subList(0, 4));
		assertEquals("on", TestHost.read(SPAWN + "Ann.txt"));

		// An empty bunker file resets with no team, and the next choice gives the kit.
		TestHost.write(SPAWN + "Bob.txt", "");
		// With an empty bunker file the reset sends "5:8", and the next choice still gives the
		// kit.
		TestHost.send(bob, 0, 0);
		assertEquals(Arrays.asList("5:8"), last(bob, 1));
		TestHost.send(bob, 0, 2);
		assertEquals(stacks(SelroNoMod.getKit(1).getStacks()), stacks(bob.bn.a).subList(0, 4));
	}

	@Test
	public void versionCheckKicksAClientOfAnotherVersionOnly() throws Exception
	{
		TestHost.start();
		uf ann = TestHost.loginInSpawn("Ann");

		// Twelve bytes: the int 6, then eight Latin-1 bytes. "1.0" padded with spaces matches the
		// server and causes no kick.
		TestHost.send(ann, ByteBuffer.allocate(12).putInt(6).put("1.0     ".getBytes("ISO-8859-1")).array());
		assertTrue(TestHost.server.commands.isEmpty());

		// "2.0" is followed by five zero bytes left by allocate; the mismatch runs a single kick
		// command that names both versions.
		TestHost.send(ann, ByteBuffer.allocate(12).putInt(6).put("2.0".getBytes("ISO-8859-1")).array());
		assertEquals(1, TestHost.server.commands.size());
		String kick = TestHost.server.commands.get(0);
		assertTrue(kick.startsWith("/kick Ann §c"));
		assertTrue(kick.endsWith("\n\n§rYour Version: §22.0\n§rServer Version: §21.0"));
	}

	/** The spawn status a player logging in with these files is sent. */
	private static List<String> status(String name, String spawn, String resets) throws Exception
	{
		// Files are written only when their argument is non-null; the player then logs in, and
		// only the "5:" packets are kept.
		if (spawn != null)
			TestHost.write(SPAWN + name + ".txt", spawn);
		if (resets != null)
			TestHost.write(RESETS + name + ".txt", resets);
		List<String> status = new ArrayList<String>();
		for (String packet : TestHost.received(TestHost.loginInSpawn(name)))
			if (packet.startsWith("5:"))
				status.add(packet);
		return status;
	}

	@Test
	public void statusTableGoesByFileLengthTeamLetterAndResets() throws Exception
	{
		TestHost.start();
		assertEquals(Arrays.asList("5:8"), status("A", null, null));
		assertEquals(Arrays.asList("5:3"), status("B", "or", null));
		assertEquals(Arrays.asList("5:4"), status("C", "sh", ""));
		assertEquals(Arrays.asList("5:20"), status("D", "o", null));
		assertEquals(Arrays.asList("5:21"), status("E", "sxy", null));
		// A file that starts with a letter other than o or s, and an empty file, send no status
		// packet at all.
		assertEquals(Arrays.asList(), status("F", "xr", null));
		assertEquals(Arrays.asList(), status("J", "", null));
		// Only the last line counts, and the count is compared with maxResets (3).
		assertEquals(Arrays.asList("5:3"), status("G", "sh\nor", "2"));
		// "on" with 3 resets, which equals maxResets, sends "5:18"; "s" whose last reset line is 4
		// sends "5:19".
		assertEquals(Arrays.asList("5:18"), status("H", "on", "3"));
		assertEquals(Arrays.asList("5:19"), status("I", "s", "1\n4"));
	}

	@Test
	public void resetsStopAtMaxResetsAndNeedABunkerFile() throws Exception
	{
		startWithBases();
		// maxResets is static and shared by every test, hence the finally block that restores 3.
		SelroNoMod.maxResets = 1;
		try
		{
			uf ann = TestHost.loginInSpawn("Ann");
			// A reset with no team sends "5:8" and writes the count as 0, so it does not use up a
			// reset.
			TestHost.send(ann, 0, 0);
			assertEquals(Arrays.asList("5:8"), last(ann, 1));
			assertEquals("0", TestHost.read(RESETS + "Ann.txt"));

			TestHost.send(ann, 0, 8);
			ann.b(0, 200, 0);
			// After a Sigma choice, the reset counts as the first one and sends "5:23".
			TestHost.send(ann, 0, 0);
			assertEquals(Arrays.asList("5:23"), last(ann, 1));
			assertEquals("1", TestHost.read(RESETS + "Ann.txt"));

			TestHost.send(ann, 0, 8);
			ann.b(0, 200, 0);
			ye[] armour = ann.bn.b.clone();
			// With the count at maxResets, the reset is refused: "5:19" and a chat line are sent,
			// and the files and armour are left unchanged; a respawn sends "5:19" again.
			TestHost.send(ann, 0, 0);
			assertEquals(Arrays.asList("5:19"), last(ann, 1));
			assertEquals("§eYou can not reset at the moment.", ann.chat.get(ann.chat.size() - 1));
			assertEquals("sh", TestHost.read(SPAWN + "Ann.txt"));
			assertEquals("1", TestHost.read(RESETS + "Ann.txt"));
			assertArrayEquals(armour, ann.bn.b);
			TestHost.server.respawn(ann);
			assertEquals(Arrays.asList("5:19"), last(ann, 1));
		}
		finally
		{
			SelroNoMod.maxResets = 3;
		}
	}

	@Test
	public void eachPlayerVotesOnceAcrossBothOptions() throws Exception
	{
		TestHost.start();
		uf ann = TestHost.loginInSpawn("Ann");
		uf bob = TestHost.loginInSpawn("Bob");
		uf cid = TestHost.loginInSpawn("Cid");
		// Only a player's first valid vote counts: 0 is a reset vote and 1 a continue vote. Ann's
		// first 0 counts, and her repeat and her later 1 do not; Bob's 1 counts, and so does Cid's
		// 1 after his 7.
		TestHost.send(ann, 5, 0);
		TestHost.send(ann, 5, 0);
		TestHost.send(ann, 5, 1);
		TestHost.send(bob, 5, 1);
		TestHost.send(bob, 5, 0);
		// Any other value is no vote.
		TestHost.send(cid, 5, 7);
		TestHost.send(cid, 5, 1);
		assertEquals(1, ModState.resetVotes);
		assertEquals(2, ModState.continueVotes);
	}
}
