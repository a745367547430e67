/*
 * Keeps clients in step with a team-based spawn setup as players log in, log out and respawn,
 * through FML's IPlayerTracker callbacks. Login registers the player, then sends, in this order:
 * the spawn status, the two win counts, both team lists with kill counts, a broadcast of the
 * player's spawn choice, the rival name, and finally id 15 with value 0. Spawn choices and reset
 * counts come from the last line of per-player text files under mods/SelroNo. The custom packets
 * all use the "RodolSelroNo" channel and carry a 4-byte int id followed by one byte per char.
 */
package SelroNo;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.uf;

public class BunkerSpawnTracker
  implements IPlayerTracker
{
  public void onPlayerLogin(uf player)
  {
    // Registration runs before sendSpawnStatus, which sends nothing unless SelroNoMod.isTracked
    // holds for this player.
    SelroNoMod.registerPlayer(player);
    sendSpawnStatus(player);
	SpawnPacketHandler.sendToPlayer(1, SelroNoMod.omegaWins, player);
	SpawnPacketHandler.sendToPlayer(2, SelroNoMod.sigmaWins, player);
	sendListToPlayer(SelroNoMod.getFirstTeamList(), player, 0);
	sendListToPlayer(SelroNoMod.getSecondTeamList(), player, 1);
	// sendType 0 gives broadcast ids 8 or 9, depending on team; logout passes 1 for ids 10 or 11.
	sendSpawnToAll(player, 0);
	sendRivalName(player);
	SpawnPacketHandler.sendToPlayer(15, 0, player);
  }

  public void onPlayerLogout(uf player)
  {
    // Unregistering is keyed by player.bu alone, while registerPlayer receives the whole player.
    SelroNoMod.unregisterPlayer(player.bu);
    sendSpawnToAll(player, 1);
  }

  public void onPlayerChangedDimension(uf player)
  {
  }

  /**
   * A respawn resends only the spawn status, not the lists, win counts or rival name.
   */
  public void onPlayerRespawn(uf player)
  {
    sendSpawnStatus(player);
  }

  public void sendSpawnStatus(Player player)
  {
    // A Player that is not a uf throws ClassCastException here.
    uf entityPlayer = (uf)player;
    if (SelroNoMod.isTracked(entityPlayer))
    {
      // Both files are keyed by the player's name, and only their last line is read.
      File f = new File("mods/SelroNo/BunkerSpawn/" + entityPlayer.bu + ".txt");
      File f2 = new File("mods/SelroNo/ResetCount/" + entityPlayer.bu + ".txt");
      if (f.exists())
      {
        String spawn = readLastLine(f);
        // An empty file reads as an empty line, which sends no status.
        if (spawn == null)
          spawn = "";
        int resets = 0;
        String resetLine;
        if ((f2.exists()) && ((resetLine = readLastLine(f2)) != null) && (!resetLine.isEmpty())) {
          // A non-numeric last line throws NumberFormatException, which is not caught here.
          resets = Integer.parseInt(resetLine);
        }
        // Status codes sent with id 5: below maxResets, a two-char line gives 3 for "o" or 4 for
        // "s", and any other length gives 20 or 21; at or above maxResets it gives 18 or 19; no
        // spawn file gives 8. For example, "sn" with 2 resets and maxResets 3 sends 4.
        if (resets < SelroNoMod.maxResets)
        {
          if (spawn.length() == 2)
          {
            if (spawn.startsWith("o", 0)) {
              SpawnPacketHandler.sendToPlayer(5, 3, player);
            }
            if (spawn.startsWith("s", 0)) {
              SpawnPacketHandler.sendToPlayer(5, 4, player);
            }
          }
          else
          {
            if (spawn.startsWith("o", 0)) {
              SpawnPacketHandler.sendToPlayer(5, 20, player);
            }
            if (spawn.startsWith("s", 0)) {
              SpawnPacketHandler.sendToPlayer(5, 21, player);
            }
          }
        }
        else
        {
          if (spawn.startsWith("o", 0)) {
            SpawnPacketHandler.sendToPlayer(5, 18, player);
          }
          if (spawn.startsWith("s", 0)) {
            SpawnPacketHandler.sendToPlayer(5, 19, player);
          }
        }
      }
      else
      {
        // A line starting with neither "o" nor "s" sends nothing at all, unlike a missing file.
        SpawnPacketHandler.sendToPlayer(5, 8, player);
      }
    }
  }

  /**
   * Returns null for an empty file or when reading fails, since a missing file raises
   * FileNotFoundException, which is printed and swallowed.
   */
  static String readLastLine(File file)  {
    String line = null;
    BufferedReader br = null;
    try
    {
      br = new BufferedReader(new FileReader(file));
      String nextLine;
      while ((nextLine = br.readLine()) != null)
        line = nextLine;
    }
    catch (IOException e)
    {
      e.printStackTrace();
    } finally {
      try {
        if (br != null) br.close();
      }
      catch (IOException e) {
        e.printStackTrace();
      }
    }

    return line;
  }
  
  /**
   * Builds "name,kills,name,kills" from each ScoreEntry, with no trailing comma. It returns false
   * on the client side or for an empty list; otherwise it sends id 6 for team 0 or 7 for team 1.
   */
  public boolean sendListToPlayer(ArrayList list, Player player, int team) {
    if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
      String msg = "";
      for (int i = 0; i < list.size(); i++) {
        ScoreEntry entry = (ScoreEntry)list.get(i);
        int kills = SelroNoMod.getKills(entry.getUsername());
        msg = msg + entry.getDisplayName() + "," + kills;
        if (i < list.size() - 1)
          msg = msg + ",";
      }
      if (msg.isEmpty())
        return false;
      byte[] mess = toBytes(msg);
      // Payload is a 4-byte id (6 + team) then one byte per char, so 4 + msg.length() is the exact
      // size.
      ByteArrayOutputStream bos = new ByteArrayOutputStream(4 + msg.length());
      DataOutputStream dos = new DataOutputStream(bos);
      try {
        dos.writeInt(6 + team);
        dos.write(mess);
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        try {
          if (dos != null)
            dos.close();
        } catch (IOException ioe) {
        }
      }
      unnamed.ea packet = new unnamed.ea();
      packet.a = "RodolSelroNo";
      packet.c = bos.toByteArray();
      packet.b = bos.size();
      PacketDispatcher.sendPacketToPlayer(packet, player);
      return true;
    }
    return false;
  }
  
  /**
   * Broadcasts to every player, not just the one given, and only on the server side and only when
   * the spawn line has exactly two chars.
   */
  public static void sendSpawnToAll(uf player, int sendType) {
    if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
      File f2 = new File("mods/SelroNo/BunkerSpawn/" + player.bu + ".txt");
      int team = 0;
      int kit = 0;
      if (f2.exists()) {
        String msg = readLastLine(f2);
        // Only a two-char line is broadcast: the first char picks the team ("o" 0, "s" 1), the
        // second the kit ("r" 0, "n" 1, "i" 2, "h" 3); any other char leaves 0.
        if ((msg != null) && (msg.length() == 2)) {
          if (msg.endsWith("r"))
            kit = 0;
          if (msg.endsWith("n"))
            kit = 1;
          if (msg.endsWith("i"))
            kit = 2;
          if (msg.endsWith("h"))
            kit = 3;
          if (msg.startsWith("o"))
            team = 0;
          if (msg.startsWith("s"))
            team = 1;
          // Payload is player.bu and the kit number joined by a comma, for example "Name,2" for a
          // kit char of "i".
          String msg2 = player.bu + "," + kit;
          byte[] mess = toBytes(msg2);
          ByteArrayOutputStream bos = new ByteArrayOutputStream(4 + msg2.length());
          DataOutputStream dos = new DataOutputStream(bos);
          try
          {
            // For example, team "s" on logout gives 8 + 1 + 1 * 2 = 11.
            dos.writeInt(8 + team + sendType * 2);
            dos.write(mess);
          } catch (Exception e) {
            e.printStackTrace();
          } finally {
            try {
              if (dos != null)
                dos.close();
            }
            catch (IOException ioe) {
            }
          }
          unnamed.ea packet = new unnamed.ea();
          packet.a = "RodolSelroNo";
          packet.c = bos.toByteArray();
          packet.b = bos.size();
          PacketDispatcher.sendPacketToAllPlayers(packet);
        }
      }
    }
  }
  
  /**
   * Sends id 12 to the one player; unlike the list and spawn senders, it has no server-side check.
   */
  private void sendRivalName(uf player) {
    String msg = SelroNoMod.rivalName;
    byte[] mess = toBytes(msg);
    ByteArrayOutputStream bos = new ByteArrayOutputStream(4 + msg.length());
    DataOutputStream dos = new DataOutputStream(bos);
    try {
      dos.writeInt(12);
      dos.write(mess);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      try {
        if (dos != null)
          dos.close();
      } catch (IOException ioe) {
      }
    }
    unnamed.ea packet = new unnamed.ea();
    packet.a = "RodolSelroNo";
    packet.c = bos.toByteArray();
    packet.b = bos.size();
    PacketDispatcher.sendPacketToPlayer(packet, player);
  }
  
  // Narrows each char to a single byte.
  public static byte[] toBytes(String str) {
    char[] chars = str.toCharArray();
    byte[] bytes = new byte[chars.length];
    for (int i = 0; i < bytes.length; i++) {
      // A char up to U+00FF keeps its value, while a higher char keeps only its low 8 bits.
      bytes[i] = (byte)chars[i];
    }
    return bytes;
  }
}
