/*
 * Runs once per server tick, counting ModState.instance.roundTimer down by one while it is at
 * least 0, then acts on the value it just reached. At 1200 it adds to the winner's count, sends
 * the result and both totals to every player and writes them to files. At 1000 and 600 it sends a
 * packet, and at 200 it settles the reset vote. A continue vote sets the timer to 999, so the next
 * pass skips 1000 and 1200 and meets 600 and 200 again. A reset rebuilds the spawn sphere and both
 * bases around a shifted spawn point.
 */
package SelroNo;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.Player;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.abw;
import unnamed.asx;
import unnamed.ls;
import unnamed.nb;
import unnamed.uf;

public class RoundTickHandler implements ITickHandler {
	public void tickStart(EnumSet type, Object... tickData) {
	}

	public void tickEnd(EnumSet type, Object... tickData) {
		// Decrementing before the checks makes each stage fire on the tick the timer reaches its
		// value; the decrement stops at -1, where no stage matches.
		if (ModState.instance.roundTimer >= 0)
			ModState.instance.roundTimer--;
		if (ModState.instance.roundTimer == 200) {
			int continueRound = 0;
			// The counts are copied and then cleared before the decision, so the next vote starts
			// with no votes and an empty votedPlayers.
			int resets=ModState.resetVotes;
			int continues=ModState.continueVotes;
			ModState.resetVotes=0;
			ModState.continueVotes=0;
			ModState.votedPlayers.clear();
			// A reset happens when at least half of the votes ask for it, or when nobody voted
			if(resets+continues!=0)if((double)resets/(resets+continues)>=0.5)continueRound=0;else continueRound=1;
			
			// Example: 2 reset and 3 continue votes give 0.4, below 0.5, so continueRound is 1; 2
			// and 2 give 0.5 and a reset.
			if (continueRound != 0) {
				ModState.instance.roundTimer = 999;
				abw dim = MinecraftServer.F().b[0];
				Iterator<Player> i = ((List<Player>)dim.h).iterator();
				while (i.hasNext()) {
					Player p = i.next();
					SpawnPacketHandler.sendToPlayer(5, 0, p);
				}
			} else {
				// Reset All Player Bunkers
				abw world = MinecraftServer.F().b[0];
				@SuppressWarnings("unchecked")
				Iterator<Player> i = world.h.iterator();
				File dir;
				dir = new File("mods/SelroNo/ResetCount");
				// Every file directly inside ResetCount is deleted before the per-player loop.
				File fList[] = dir.listFiles();
				for (int ii = 0; ii < fList.length; ii++)
					fList[ii].delete();
				while (i.hasNext()) {
					Player p = i.next();
					SpawnPacketHandler.sendToPlayer(5, 0, p);
					((uf)p).a(nb.i, 200);
					((uf)p).bn.b(-1,-1);
					File f;
					FileWriter fw = null;
					BufferedWriter bw = null;
					
					// readLastLine runs before FileWriter opens the file, because opening it
					// empties it. The file is then left holding just "o" or "s" when the old last
					// line began with that letter, and empty otherwise.
					f = new File("mods/SelroNo/BunkerSpawn/"+((uf)p).bu+".txt" );
					if (f.exists()) {
						String s = readLastLine(f);
						try {
							fw = new FileWriter(f);
							bw = new BufferedWriter(fw);
							if(s != null && s.startsWith("o"))
								bw.write("o");
							if(s != null && s.startsWith("s"))
								bw.write("s");
						} catch (IOException e) {
							e.printStackTrace();
						} finally {
							try {
								if (bw != null)
									bw.close();
							} catch (IOException e) {
							}
						}
						
					}
				}

				// spawnShift adds up across resets: with a shift of 100, z goes 0, 100, 200. The
				// new point is written as "x,200,z", for example "0,200,100".
				ModState.spawnPosition[2] = ModState.spawnPosition[2]+ModState.spawnShift;

				int d = ModState.spawnPosition[0];
				int e = 200;
				int f = ModState.spawnPosition[2];

				File spawnf = new File("mods/SelroNo/Spawn/spawn.txt");
				FileWriter fw = null;
				BufferedWriter bw = null;
				try {
					fw = new FileWriter(spawnf);
					bw = new BufferedWriter(fw);
					bw.write(d + "," + e + "," + f);
					bw.close();
				} catch (IOException g) {
					g.printStackTrace();
				}
				world.N().a(d, e, f);
				
				// Spawns the spawn area
				if (!world.I) {
					MinecraftServer.F().a(0).O().b(
							"keepInventory", "true");
					int size = ModState.spawnSize;
					// For spawnSize 10, cells whose ls.a of the squared offset lies between 8 and
					// 10 with j2 below 5 become the shell block, and the j2 = -2 layer within 9
					// becomes the floor. Any other cell with j2 ≥ 0 is set to 0, and non-shell
					// cells at j2 = -3 or -1 outside the floor are left as they were.
					for (int i2 = -size; i2 <size; i2++)
						for (int j2 = -3; j2 < size; j2++)
							for (int k2 = -size; k2 < size; k2++) {
								double distance = ls.a((double) (i2 * i2
									+ j2 * j2 + k2 * k2));
								if (distance > size-2 && distance<size
										&& !world.I
										&& j2 < size*0.5) {
									world.c(d + i2, e + j2, f
										+ k2, ModState.spawnShellBlock.cF);
								} else if(j2 == -2 && distance< ModState.spawnSize-1){
								
									world.c(d + i2, e + j2, f
										+ k2, ModState.spawnShellBlock.cF);
								} else if(j2>=0){

								world.c(d + i2, e + j2, f + k2, 0);
								}
							}
				}

				// Find the ground on both sides and place the marker blocks
				int b6 = 128;
				int b7 = 128;
				// Each scan starts at 128 and steps down while world.t and world.d on the
				// one-block box both return false, stopping at 40 at the lowest, so b6 and b7 lie
				// in 40 to 128.
				while ((!world.t(d + ModState.baseOffset, b6,f))
					&& (!world.d(asx.a(ModState.baseOffset + d, b6, f, ModState.baseOffset + d + 1, b6 + 1, f + 1)))
					&& b6 > 40)
					b6--;
				while ((!world.t(d - ModState.baseOffset, b7,f))
					&& (!world.d(asx.a(-ModState.baseOffset + d, b7, f, -ModState.baseOffset + d + 1, b7 + 1, f + 1)))
					&& b7 > 40)
					b7--;
				// Objectives sit one block above the scanned height, omega at d + baseOffset and
				// sigma at d − baseOffset.
				world.c(ModState.baseOffset + d, b6 + 1, f, ModState.omegaObjective.cF);
				world.c(-ModState.baseOffset + d, b7 + 1, f, ModState.sigmaObjective.cF);

				// Each base gets a disc of radius 20. The layer at b6/b7 gets platformBlock and
				// the 20 layers above it get 0, which clears the objectives, so they are placed
				// again on the platforms once the discs are drawn. The disc's z centre comes from
				// eastBaseCoords[2] and westBaseCoords[2], not from f.
				int discRadius = 20;
				// Disc membership uses horizontal distance only: offset (12, 16) is exactly 20 and
				// included, while (15, 15) is about 21.2 and left out.
				for (int i2 = -discRadius; i2 <= discRadius; i2++)
					for (int j2 = 0; j2 <= discRadius; j2++)
						for (int k2 = -discRadius; k2 <= discRadius; k2++) {
							if (Math.sqrt(i2 * i2 + k2 * k2) <= discRadius) {
								if (j2 == 0) {
									world.c(ModState.baseOffset + d + i2, b6 + j2, ModState.eastBaseCoords[2]+ k2, ModState.platformBlock.cF);
									world.c(-ModState.baseOffset + d + i2, b7 + j2, ModState.westBaseCoords[2]+ k2, ModState.platformBlock.cF);
								} else {
									world.c(ModState.baseOffset + d + i2, b6 + j2, ModState.eastBaseCoords[2]+ k2,0);
									world.c(-ModState.baseOffset + d + i2, b7 + j2, ModState.westBaseCoords[2]+ k2,	0);
								}

							}
						}
				world.c(ModState.baseOffset + d, b6 + 1, f, ModState.omegaObjective.cF);
				world.c(-ModState.baseOffset + d, b7 + 1, f, ModState.sigmaObjective.cF);

				// Eight shell blocks go on the platform layer at x and z offsets of ±15 from d ±
				// baseOffset and f. The three loops below then set to 0 the four blocks above each
				// corner and above its ±14 neighbours on each axis.
				world.c(ModState.baseOffset + d + 15, b6,f + 15,ModState.spawnShellBlock.cF);
				world.c(ModState.baseOffset + d + 15, b6,f - 15,ModState.spawnShellBlock.cF);
				world.c(-ModState.baseOffset + d + 15, b7,f + 15,ModState.spawnShellBlock.cF);
				world.c(-ModState.baseOffset + d + 15, b7,f - 15,ModState.spawnShellBlock.cF);
				world.c(ModState.baseOffset + d - 15, b6,f + 15,ModState.spawnShellBlock.cF);
				world.c(ModState.baseOffset + d - 15, b6,f - 15,ModState.spawnShellBlock.cF);
				world.c(-ModState.baseOffset + d - 15, b7,f + 15,ModState.spawnShellBlock.cF);
				world.c(-ModState.baseOffset + d - 15, b7,f - 15,ModState.spawnShellBlock.cF);

				for (int a = 0; a < 4; a++) {
					world.c(ModState.baseOffset + d + 15, b6 + 1 + a,f + 15, 0);
					world.c(ModState.baseOffset + d + 15, b6 + 1 + a,f - 15, 0);
					world.c(ModState.baseOffset + d - 15, b6 + 1 + a,f + 15, 0);
					world.c(ModState.baseOffset + d - 15, b6 + 1 + a,f - 15, 0);
					world.c(-ModState.baseOffset + d + 15, b7 + 1 + a,f + 15, 0);
					world.c(-ModState.baseOffset + d + 15, b7 + 1 + a,f - 15, 0);
					world.c(-ModState.baseOffset + d - 15, b7 + 1 + a,f + 15, 0);
					world.c(-ModState.baseOffset + d - 15, b7 + 1 + a,f - 15, 0);
				}
				
				for (int a = 0; a < 4; a++) {
					world.c(ModState.baseOffset + d + 14, b6 + 1 + a,f + 15, 0);
					world.c(ModState.baseOffset + d + 14, b6 + 1 + a,f - 15, 0);
					world.c(ModState.baseOffset + d - 14, b6 + 1 + a,f + 15, 0);
					world.c(ModState.baseOffset + d - 14, b6 + 1 + a,f - 15, 0);
					world.c(-ModState.baseOffset + d + 14, b7 + 1 + a,f + 15, 0);
					world.c(-ModState.baseOffset + d + 14, b7 + 1 + a,f - 15, 0);
					world.c(-ModState.baseOffset + d - 14, b7 + 1 + a,f + 15, 0);
					world.c(-ModState.baseOffset + d - 14, b7 + 1 + a,f - 15, 0);
				}
				
				for (int a = 0; a < 4; a++) {
					world.c(ModState.baseOffset + d + 15, b6 + 1 + a,f + 14, 0);
					world.c(ModState.baseOffset + d + 15, b6 + 1 + a,f - 14, 0);
					world.c(ModState.baseOffset + d - 15, b6 + 1 + a,f + 14, 0);
					world.c(ModState.baseOffset + d - 15, b6 + 1 + a,f - 14, 0);
					world.c(-ModState.baseOffset + d + 15, b7 + 1 + a,f + 14, 0);
					world.c(-ModState.baseOffset + d + 15, b7 + 1 + a,f - 14, 0);
					world.c(-ModState.baseOffset + d - 15, b7 + 1 + a,f + 14, 0);
					world.c(-ModState.baseOffset + d - 15, b7 + 1 + a,f - 14, 0);
				}
			}
		}
		// These two stages only send a packet to each player: type 5 with value 7 at 600, and
		// value 0 at 1000.
		if (ModState.instance.roundTimer == 600) {
			Iterator<Player> i = ((List<Player>) MinecraftServer.F().b[0].h).iterator();
			while (i.hasNext()) {
				Player p = i.next();
				SpawnPacketHandler.sendToPlayer(5, 7, p);
			}
		}
		if (ModState.instance.roundTimer == 1000) {
			Iterator<Player> i = ((List<Player>) MinecraftServer.F().b[0].h).iterator();
			while (i.hasNext()) {
				Player p = i.next();
				SpawnPacketHandler.sendToPlayer(5, 0, p);
			}
		}
		if (ModState.instance.roundTimer == 1200) {
			abw world = MinecraftServer.F().b[0];
			Iterator<Player> i = world.h.iterator();
			if (!world.I) {
				// The count changes only when winningTeam is 1 or 2. The packet value is 4 +
				// winningTeam, so team 1 sends 5, team 2 sends 6 and 0 sends 4; packets 1 and 2
				// carry the omega and sigma totals.
				if (ModState.instance.winningTeam == 1)
					ModState.omegaWins++;
				if (ModState.instance.winningTeam == 2)
					ModState.sigmaWins++;
			}
			while (i.hasNext()) {
				Player p = i.next();
				SpawnPacketHandler.sendToPlayer(5, 4 + ModState.instance.winningTeam, p);
				SpawnPacketHandler.sendToPlayer(1, ModState.omegaWins, p);
				SpawnPacketHandler.sendToPlayer(2, ModState.sigmaWins, p);
			}

			// Each total is written as bare decimal text, replacing the file's contents; a failure
			// is printed and the other file is still written.
			File winsFile = new File("mods/SelroNo/Spawn/omegawins.txt");
			FileWriter fw = null;
			BufferedWriter bw = null;
			try {
				fw = new FileWriter(winsFile);
				bw = new BufferedWriter(fw);
				bw.write(ModState.omegaWins + "");
			} catch (IOException f) {
				f.printStackTrace();
			} finally {
				try {
					if (bw != null)
						bw.close();
				} catch (IOException f) {
				}
			}
			
			winsFile = new File("mods/SelroNo/Spawn/sigmawins.txt");
			fw = null;
			bw = null;
			try {
				fw = new FileWriter(winsFile);
				bw = new BufferedWriter(fw);
				bw.write(ModState.sigmaWins + "");
			} catch (IOException f) {
				f.printStackTrace();
			} finally {
				try {
					if (bw != null)
						bw.close();
				} catch (IOException f) {
				}
			}
		}
	}

	/**
	 * Returns the last line read: null for a file with no lines, or on an IOException the last
	 * line read before it.
	 */
	private String readLastLine(File f) {

		String ret = null;
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(f));
			String line = null;
			while ((line = br.readLine()) != null) {
				ret = line;
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (br != null)
					br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return ret;

	}

	/**
	 * Only SERVER ticks are requested, so roundTimer counts server ticks.
	 */
	public EnumSet ticks() {
		return EnumSet.of(TickType.SERVER);
	}

	public String getLabel() {
		return "KestrelSelroNo";
	}

}
