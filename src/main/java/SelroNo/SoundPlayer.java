package SelroNo;

import unnamed.abw;
import unnamed.uf;

/**
 * Plays the mod's sound of a number and variant, where the player or the point is, through the
 * world's sound call.
 */
public class SoundPlayer
{
	public static void play(uf player, int sound, int variant)
	{
		play(player, sound, variant, 1.0F);
	}

	public static void play(uf player, int sound, int variant, float volume)
	{
		play(player.q, sound, variant, player.u, player.v, player.w, volume);
	}

	public static void play(abw world, int sound, int variant, double x, double y, double z, float volume)
	{
		play(world, sound, variant, x, y, z, volume, 1.0F);
	}

	public static void play(abw world, int sound, int variant, double x, double y, double z, float volume, float pitch)
	{
		// The sound name is "SelroNo:" + sound + "." + variant, so sound 3, variant 1 plays
		// "SelroNo:3.1". The shorter overloads pass 1.0 for volume and pitch.
		world.a(x, y, z, "SelroNo:" + sound + "." + variant, volume, pitch);
	}
}
