package SelroNo;

import unnamed.abw;

/**
 * A team's objective. Where it is placed is recorded as that team's objective, spawn and base, so
 * the round's marker placement, the team teleports and the blast's objective check meet.
 */
public class ObjectiveBlock extends TileEntityBlock
{
	private final boolean omega;

	public ObjectiveBlock(int id, boolean omega)
	{
		super(id, omega ? OmegaEntity.class : SigmaEntity.class);
		this.omega = omega;
	}

	@Override
	public void a(abw world, int x, int y, int z)
	{
		// Each placement makes one new array shared by all three fields, so they stay one object;
		// the other team's fields are left as they were.
		int[] position = { x, y, z };
		if (omega)
			SelroNoMod.firstObjectivePos = SelroNoMod.omegaSpawn = SelroNoMod.eastBaseCoords = position;
		else
			SelroNoMod.secondObjectivePos = SelroNoMod.sigmaSpawn = SelroNoMod.westBaseCoords = position;
	}
}
