/*
 * Reads the player's username and display name once, at construction, into final fields that the
 * getters return unchanged.
 */
package SelroNo;

import unnamed.uf;

/**
 * A player's entry in a team list.
 */
public class ScoreEntry
{
	private final String username;
	private final String displayName;

	public ScoreEntry(uf player)
	{
		this.username = player.bu;
		this.displayName = player.c_();
	}

	public String getUsername()
	{
		return username;
	}

	public String getDisplayName()
	{
		return displayName;
	}
}
