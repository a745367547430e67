/*
 * Dispatches incoming packets whose string field equals "RodolSelroNo" by a leading int type. Type
 * 0 lets a player inside the spawn reset, or pick one of four kits at the Omega or Sigma base.
 * Type 5 records one vote per player, and type 6 checks an 8-byte version string against
 * ModState.modVersion. Replies go out through sendToPlayer. Per-player state lives in two text
 * files named by player.bu: BunkerSpawn holds a team letter plus a kit letter after a teleport, or
 * only the team letter after a reset, and ResetCount holds the reset count.
 */
package SelroNo;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.server.MinecraftServer;

import unnamed.cm;
import unnamed.ea;
import unnamed.uf;
import unnamed.ye;

public class SpawnPacketHandler implements IPacketHandler {

	@Override
	public void onPacketData(cm manager, ea packet, Player player) {

		if (packet.a.equals("RodolSelroNo")) {
			DataInputStream data = new DataInputStream(new ByteArrayInputStream(
					packet.c));
			uf entityPlayer = (uf) player;
			// These defaults matter when the payload is short: an empty payload makes readInt
			// throw an EOFException, which is swallowed, so type 0 with value 0 runs handleReset
			// for a player in spawn.
			int type = 0;
			int value = 0;
			try {
				type = data.readInt();
				// Type 6 carries no value int; its bytes after the type are the version, read
				// below.
				if (type != 6)
					value = data.readInt();
			} catch (IOException e) {
			}

			// Type numbers other than 0, 5 and 6 are ignored without a reply.
			switch (type) {
			case 0:
				if (ModState.isInSpawn(entityPlayer)) {
					// Values 1–4 pick Omega kits 0–3, and values 5–8 pick Sigma kits 0–3. Any
					// value outside 0–8 sends no reply.
					switch (value) {
					case 0:
						// For a reset, the reply value is handleReset's code; the teleport cases
						// below always reply 0 before teleporting.
						sendToPlayer(5, handleReset(entityPlayer), player);
						break;
					case 1:
						sendToPlayer(5, 0, player);
						teleportToOmegaBase(entityPlayer, 0);
						break;
					case 2:
						sendToPlayer(5, 0, player);
						teleportToOmegaBase(entityPlayer, 1);
						break;
					case 3:
						sendToPlayer(5, 0, player);
						teleportToOmegaBase(entityPlayer, 2);
						break;
					case 4:
						sendToPlayer(5, 0, player);
						teleportToOmegaBase(entityPlayer, 3);
						break;
					case 5:
						sendToPlayer(5, 0, player);
						teleportToSigmaBase(entityPlayer, 0);
						break;
					case 6:
						sendToPlayer(5, 0, player);
						teleportToSigmaBase(entityPlayer, 1);
						break;
					case 7:
						sendToPlayer(5, 0, player);
						teleportToSigmaBase(entityPlayer, 2);
						break;
					case 8:
						sendToPlayer(5, 0, player);
						teleportToSigmaBase(entityPlayer, 3);
						break;
					}
				} else {
					sendToPlayer(5, 0, player);
					entityPlayer.a("You are not in the current spawn!");
				}
				break;
			case 5:
				switch (value) {
				case 0:
					// One shared set guards both options, so a player counts once in total: after
					// a reset vote, a later continue vote is dropped.
					if (!ModState.votedPlayers.contains(player)) {
						ModState.resetVotes++;
						ModState.votedPlayers.add(player);
					}
					break;
				case 1:
					if (!ModState.votedPlayers.contains(player)) {
						ModState.continueVotes++;
						ModState.votedPlayers.add(player);
					}
					break;
				}
				break;
			case 6:
				byte[] versionBytes = new byte[8];
				try {
					data.readFully(versionBytes);
				} catch (IOException e) {
				}

				String version = bytesToString(versionBytes);
				if (!ModState.modVersion.trim().equals(version.trim())) {
					// The client's version has ISO control characters such as newlines stripped
					// before it goes into the text, while the text itself keeps its own "\n"
					// breaks.
					MinecraftServer.F().g(
							"/kick " + entityPlayer.bu
									+ " §cIncorrect Rival Rebels version. "
									+ "\n\n§rYour Version: §2"
									+ stripControlChars(version.trim())
									+ "\n§rServer Version: §2"
									+ ModState.modVersion.trim());
				}
				break;
			}
		}
	}

	/**
	 * Returns false and sends nothing unless the effective side is the server. The payload is
	 * always 8 bytes: type, then value, each a big-endian int from DataOutputStream.
	 */
	public static boolean sendToPlayer(int type, int value, Player player) {
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			ByteArrayOutputStream outBuffer = new ByteArrayOutputStream(8);
			DataOutputStream dataOutputStream = new DataOutputStream(outBuffer);
			try {
				dataOutputStream.writeInt(type);
				dataOutputStream.writeInt(value);
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				try {
					if (dataOutputStream != null) {
						dataOutputStream.close();
					}
				} catch (IOException ioe) {
				}
			}
			ea packet = new ea();
			packet.a = "RodolSelroNo";
			packet.c = outBuffer.toByteArray();
			packet.b = outBuffer.size();
			PacketDispatcher.sendPacketToPlayer(packet, player);
			return true;
		}
		return false;
	}

	/**
	 * The kit number is used both to look up ModState.getKit and to choose one of four armor sets.
	 * It also supplies the letter written to the player's BunkerSpawn file.
	 */
	public void teleportToOmegaBase(uf player, int kit) {
		MinecraftServer minecraftServer = MinecraftServer.F();
		if (minecraftServer != null) {
			minecraftServer.g("/scoreboard teams leave Sigma " + player.c_());
			minecraftServer.g("/scoreboard teams join Omega " + player.c_());
		}
		// The call here passes 1; the matching call at the end passes 0, after the file has been
		// rewritten.
		BunkerSpawnTracker.sendSpawnToAll(player, 1);
		File bunkerFile = new File("mods/SelroNo/BunkerSpawn/"
				+ player.bu + ".txt");
		BufferedWriter out = null;
		if (!player.q.I)
			player.a("§7[§6Status§7]§e You have been teleported to your base.");
		// With a result of 0 the offset is (0 - .5) * 30 = -15, and with 1 it is +15. Each axis
		// therefore lands exactly 15 blocks off the stored spawn, at one of four corners.
		int rx = (int) ((player.q.s.nextInt(2) - .5) * 30);
		int rz = (int) ((player.q.s.nextInt(2) - .5) * 30);
		// The stored y gets one added, so the position is one block above the stored spawn point.
		int x = ModState.omegaSpawn[0] + rx, y = ModState.omegaSpawn[1] + 1, z = ModState.omegaSpawn[2]
				+ rz;
		String lastLine = "";
		if (bunkerFile.exists())
			lastLine = readLastLine(bunkerFile);
		// The kit is given only with no spawn file, an empty one, or one that holds a single letter
		// as left by handleReset. After a teleport the file holds two letters, so a later teleport
		// gives no kit.
		if (!bunkerFile.exists() || lastLine == null || lastLine.length() == 1) {
			// Give player the kit
			ye[] stackList = ModState.getKit(kit).getStacks();
			// This call runs before any kit stack is added; handleReset makes the same call with
			// -1, -1.
			player.bn.b(-1, -1);
			for (int j = 0; j < stackList.length; j++) {
				player.bn.a(stackList[j].m());
			}
			// Each array is ordered boots, pants, vest, helmet. A kit number outside 0–3 gives the
			// stacks but leaves player.bn.b unchanged.
			switch (kit) {
			case 0:
				player.bn.b = new ye[] { new ye(ModState.rebelBootsOmega),
						new ye(ModState.rebelPantsOmega), new ye(ModState.rebelVestOmega),
						new ye(ModState.rebelHelmetOmega) };
				break;
			case 1:
				player.bn.b = new ye[] { new ye(ModState.nukerBootsOmega),
						new ye(ModState.nukerPantsOmega), new ye(ModState.nukerVestOmega),
						new ye(ModState.nukerHelmetOmega) };
				break;
			case 2:
				player.bn.b = new ye[] { new ye(ModState.intelBootsOmega),
						new ye(ModState.intelPantsOmega), new ye(ModState.intelVestOmega),
						new ye(ModState.intelHelmetOmega) };
				break;
			case 3:
				player.bn.b = new ye[] { new ye(ModState.hackerBootsOmega),
						new ye(ModState.hackerPantsOmega), new ye(ModState.hackerVestOmega),
						new ye(ModState.hackerHelmetOmega) };
				break;
			}
		}

		// The chunk of the block, for example x = 100 gives 6 and x = -1 gives -1.
		player.q.L().c(x >> 4, z >> 4);
		// Adding 0.5 on x and z puts the coordinates in the middle of the block rather than on its
		// corner.
		player.a(x + 0.5D, y, z + 0.5D);

		// Only the first character of the kit name is stored, so a kit whose name starts with N
		// leads to the file content "on".
		String kitLetter = ModState.getKit(kit).getName().charAt(0) + "";

		try {
			// FileWriter without append replaces the whole file, so it always holds just the
			// latest two letters.
			out = new BufferedWriter(new FileWriter(bunkerFile));
			out.write("o" + kitLetter.toLowerCase());
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null)
					out.close();
			} catch (IOException e) {
			}
		}

		ModState.onBaseTeleport(player);
		BunkerSpawnTracker.sendSpawnToAll(player, 0);
	}

	/**
	 * Mirrors teleportToOmegaBase with the team names swapped, sigmaSpawn, the Sigma armor and the
	 * letter "s"; a change to one usually belongs in both.
	 */
	public void teleportToSigmaBase(uf player, int kit) {
		MinecraftServer minecraftServer = MinecraftServer.F();
		if (minecraftServer != null) {
			minecraftServer.g("/scoreboard teams leave Omega " + player.c_());
			minecraftServer.g("/scoreboard teams join Sigma " + player.c_());
		}
		BunkerSpawnTracker.sendSpawnToAll(player, 1);
		File bunkerFile = new File("mods/SelroNo/BunkerSpawn/"
				+ player.bu + ".txt");
		BufferedWriter out = null;
		if (!player.q.I)
			player.a("§7[§6Status§7]§e You have been teleported to your base.");
		int rx = (int) ((player.q.s.nextInt(2) - .5) * 30);
		int rz = (int) ((player.q.s.nextInt(2) - .5) * 30);
		int x = ModState.sigmaSpawn[0] + rx, y = ModState.sigmaSpawn[1] + 1, z = ModState.sigmaSpawn[2]
				+ rz;
		String lastLine = "";
		if (bunkerFile.exists())
			lastLine = readLastLine(bunkerFile);
		// The same kit rule as the Omega method applies: no file, an empty file or a one-letter
		// line.
		if (!bunkerFile.exists() || lastLine == null || lastLine.length() == 1) {
			// Give player the kit
			ye[] stackList = ModState.getKit(kit).getStacks();
			player.bn.b(-1, -1);
			for (int j = 0; j < stackList.length; j++) {
				player.bn.a(stackList[j].m());
			}
			switch (kit) {
			case 0:
				player.bn.b = new ye[] { new ye(ModState.rebelBootsSigma),
						new ye(ModState.rebelPantsSigma), new ye(ModState.rebelVestSigma),
						new ye(ModState.rebelHelmetSigma) };
				break;
			case 1:
				player.bn.b = new ye[] { new ye(ModState.nukerBootsSigma),
						new ye(ModState.nukerPantsSigma), new ye(ModState.nukerVestSigma),
						new ye(ModState.nukerHelmetSigma) };
				break;
			case 2:
				player.bn.b = new ye[] { new ye(ModState.intelBootsSigma),
						new ye(ModState.intelPantsSigma), new ye(ModState.intelVestSigma),
						new ye(ModState.intelHelmetSigma) };
				break;
			case 3:
				player.bn.b = new ye[] { new ye(ModState.hackerBootsSigma),
						new ye(ModState.hackerPantsSigma), new ye(ModState.hackerVestSigma),
						new ye(ModState.hackerHelmetSigma) };
				break;
			}
		}

		player.q.L().c(x >> 4, z >> 4);
		player.a(x + 0.5D, y, z + 0.5D);

		String kitLetter = ModState.getKit(kit).getName().charAt(0) + "";

		try {
			out = new BufferedWriter(new FileWriter(bunkerFile));
			out.write("s" + kitLetter.toLowerCase());
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null)
					out.close();
			} catch (IOException e) {
			}
		}

		ModState.onBaseTeleport(player);
		BunkerSpawnTracker.sendSpawnToAll(player, 0);
	}

	// Returns the response code sent back to the client
	private int handleReset(uf player) {
		// The codes are 8 when there is no BunkerSpawn file or its line starts with neither
		// letter, 22 or 23 after a reset from Omega or Sigma, and 18 or 19 when the limit is
		// reached.
		BunkerSpawnTracker.sendSpawnToAll(player, 1);
		File bunkerFile = new File("mods/SelroNo/BunkerSpawn/"
				+ player.bu + ".txt");
		File resetCountFile = new File("mods/SelroNo/ResetCount", player.bu
				+ ".txt");
		BufferedWriter out = null;
		String lastLine = null;
		int resetCount = 0;
		int ret = 8;
		if (resetCountFile.exists()) {
			// A line that is not an integer makes Integer.parseInt throw NumberFormatException,
			// which is not caught here.
			lastLine = readLastLine(resetCountFile);
			if (lastLine != null)
				resetCount = Integer.parseInt(lastLine);
		}
		if (bunkerFile.exists()) {
			lastLine = readLastLine(bunkerFile);
			if (lastLine == null)
				lastLine = "";

			// With maxResets of 3, counts 0, 1 and 2 allow a reset, and a count of 3 refuses it.
			if (resetCount < ModState.maxResets) {
				try {
					// Rewriting only the team letter drops the kit letter. The next teleport then
					// finds a line of length 1 and hands out a kit again.
					out = new BufferedWriter(new FileWriter(bunkerFile));
					if (lastLine.startsWith("o")) {
						out.write("o");
						ret = 22;
					}
					if (lastLine.startsWith("s")) {
						out.write("s");
						ret = 23;
					}
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						if (out != null)
							out.close();
					} catch (IOException e) {
					}
				}
				// The count rises even if writing the BunkerSpawn file failed above.
				resetCount++;
				player.bn.b(-1, -1);
				player.a("§eYou have successfully reset.");
			} else if (resetCount >= ModState.maxResets) {
				if (lastLine.startsWith("o"))
					ret = 18;
				if (lastLine.startsWith("s"))
					ret = 19;
				player.a("§eYou can not reset at the moment.");
			}
		}
		// The count file is rewritten on every call, so a player without a BunkerSpawn file gets a
		// count file holding their current count, "0" the first time.
		try {
			out = new BufferedWriter(new FileWriter(resetCountFile));
			out.write("" + resetCount);
		} catch (IOException e) {
		} finally {
			try {
				if (out != null)
					out.close();
			} catch (IOException e) {
			}
		}
		return ret;
	}

	/**
	 * Returns null for an empty file. On a read error it returns the last line read so far.
	 */
	private String readLastLine(File file) {
		BufferedReader in = null;
		String lastLine = null;
		try {
			in = new BufferedReader(new FileReader(file));
			String line = null;
			while ((line = in.readLine()) != null)
				lastLine = line;
		} catch (IOException e) {
			e.printStackTrace();
			return lastLine;
		} finally {
			try {
				if (in != null)
					in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return lastLine;
	}

	/**
	 * Character.isISOControl covers U+0000–U+001F and U+007F–U+009F, so tabs, newlines and NUL
	 * padding are dropped.
	 */
	private static String stripControlChars(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (!Character.isISOControl(c))
				sb.append(c);
		}
		return sb.toString();
	}

	public String bytesToString(byte[] bytes) {
		char[] dst = new char[bytes.length];

		for (int i = 0; i < bytes.length; i++) {
			dst[i] = (char) bytes[i];
		}
		return new String(dst);
	}
}
