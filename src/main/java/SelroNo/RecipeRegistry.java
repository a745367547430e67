/*
 * Registers every shaped crafting recipe for the mod's blocks and items through Forge's
 * GameRegistry, in one static call. Each call gives the result, built from a SelroNoMod field and
 * a count, then row strings for the grid, then char-to-ingredient pairs; a space in a row leaves
 * that slot empty. Many recipes take earlier results, such as steel, pliers, battery, rod, fuse
 * and the panels, as inputs. This builds tiers from base parts up through assemblies, devices and
 * modules to moduleCore.
 */
package SelroNo;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class RecipeRegistry {
	/**
	 * The SelroNoMod fields are read when this runs, so call it only after they have been
	 * assigned.
	 */
	public static void registerRecipes() {
		// fuse, rod, battery and gear each take one of the same four ingredients in a 2x2 grid, so
		// only the arrangement tells them apart. Reusing one of these layouts for another result
		// would make two recipes match the same grid.
		GameRegistry.addRecipe(new ye(SelroNoMod.fuse, 16), new Object[] { "DS", "GC", 'C', aqz.B, 'S', aqz.J, 'G', aqz.K, 'D', aqz.A });
		GameRegistry.addRecipe(new ye(SelroNoMod.rod, 4), new Object[] { "SC", "DG", 'C', aqz.B, 'S', aqz.J, 'G', aqz.K, 'D', aqz.A });
		GameRegistry.addRecipe(new ye(SelroNoMod.battery, 4), new Object[] { "CG", "SD", 'C', aqz.B, 'S', aqz.J, 'G', aqz.K, 'D', aqz.A });
		GameRegistry.addRecipe(new ye(SelroNoMod.gear, 6), new Object[] { "GD", "CS", 'C', aqz.B, 'S', aqz.J, 'G', aqz.K, 'D', aqz.A });
		// Uses only the C and D ingredients, two of each, with D on the top row.
		GameRegistry.addRecipe(new ye(SelroNoMod.layeredBlock, 1), new Object[] { "DD", "CC", 'C', aqz.B, 'D', aqz.A });
		// machineLeft and machineRight share one layout except that C and D swap between the top
		// and bottom rows.
		GameRegistry.addRecipe(new ye(SelroNoMod.machineLeft, 1), new Object[] { "SSC", "SPB", "SSD", 'C', aqz.B, 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers, 'D', aqz.A, 'B', yc.aZ });
		GameRegistry.addRecipe(new ye(SelroNoMod.machineRight, 1), new Object[] { "SSD", "SPB", "SSC", 'C', aqz.B, 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers, 'D', aqz.A, 'B', yc.aZ });
		// upperMount and lowerMount differ only in which of aqz.ag and pliers sits on top.
		GameRegistry.addRecipe(new ye(SelroNoMod.upperMount, 1), new Object[] { "W", "P", 'W', aqz.ag, 'P', SelroNoMod.pliers });
		GameRegistry.addRecipe(new ye(SelroNoMod.lowerMount, 1), new Object[] { "P", "W", 'W', aqz.ag, 'P', SelroNoMod.pliers });
		
		// A fifth arrangement of the same four ingredients as fuse, rod, battery and gear, so it
		// must stay distinct from those four.
		GameRegistry.addRecipe(new ye(SelroNoMod.mixedBlock, 1), new Object[] { "CD", "SG", 'C', aqz.B, 'S', aqz.J, 'G', aqz.K, 'D', aqz.A });
		
		GameRegistry.addRecipe(new ye(SelroNoMod.gridPanel, 16), new Object[] { "SS", "GG", 'S', aqz.J, 'G', aqz.K });
		GameRegistry.addRecipe(new ye(SelroNoMod.linePanel, 16), new Object[] { "SS", "DD", 'S', aqz.J, 'D', aqz.A });
		GameRegistry.addRecipe(new ye(SelroNoMod.jointPanel, 8), new Object[] { "CC", "DD", 'C', aqz.B, 'D', aqz.A });
		// Four aqz.B give 16 steel, and steel feeds most of the larger recipes below.
		GameRegistry.addRecipe(new ye(SelroNoMod.steel, 16), new Object[] { "CC", "CC", 'C', aqz.B });
		GameRegistry.addRecipe(new ye(SelroNoMod.casing, 16), new Object[] { "CC", "DS", 'C', aqz.B, 'S', aqz.J, 'D', aqz.A });
		// Two aqz.B on one diagonal; pliers are an input to most machine, tool, device and module
		// recipes.
		GameRegistry.addRecipe(new ye(SelroNoMod.pliers, 1), new Object[] { " C", "C ", 'C', aqz.B });
		GameRegistry.addRecipe(new ye(SelroNoMod.checkerBlock, 5), new Object[] { "CG", "GC", 'C', aqz.B, 'G', aqz.K });

		// A one-row recipe: two aqz.J give 8 tiles, and the next recipe turns 4 tiles into one
		// tileBlock, so one tile craft supplies two tileBlocks.
		GameRegistry.addRecipe(new ye(SelroNoMod.tile, 8), new Object[] { "SS", 'S', aqz.J });
		GameRegistry.addRecipe(new ye(SelroNoMod.tileBlock, 1), new Object[] { "TT", "TT", 'T', SelroNoMod.tile });
		
		// Three steel and one jointPanel give 2 reinforcedBlocks.
		GameRegistry.addRecipe(new ye(SelroNoMod.reinforcedBlock, 2), new Object[] { "SS", "SJ", 'S', SelroNoMod.steel, 'J', SelroNoMod.jointPanel });
		GameRegistry.addRecipe(new ye(SelroNoMod.casingWall, 6), new Object[] { "SS", "JJ", 'S', SelroNoMod.casing, 'J', SelroNoMod.jointPanel });
		
		// fuseAssembly and batteryAssembly use the same inputs and differ only in the order of F
		// and B on the top row.
		GameRegistry.addRecipe(new ye(SelroNoMod.fuseAssembly, 1), new Object[] { "FB", "RP", 'P', SelroNoMod.pliers, 'B', SelroNoMod.battery, 'R', SelroNoMod.rod, 'F', SelroNoMod.fuse });
		GameRegistry.addRecipe(new ye(SelroNoMod.gearAssembly, 4), new Object[] { "GB", "RF", 'G', SelroNoMod.gear, 'B', SelroNoMod.battery, 'R', SelroNoMod.rod, 'F', SelroNoMod.fuse });
		GameRegistry.addRecipe(new ye(SelroNoMod.batteryAssembly, 1), new Object[] { "BF", "RP", 'P', SelroNoMod.pliers, 'B', SelroNoMod.battery, 'R', SelroNoMod.rod, 'F', SelroNoMod.fuse });
		GameRegistry.addRecipe(new ye(SelroNoMod.rodAssembly, 16), new Object[] { "DB", "RP", 'D', aqz.A, 'B', SelroNoMod.battery, 'P', SelroNoMod.pliers, 'R', SelroNoMod.rod });
		// fuseRod is the F input of gearModule and batteryModule further down.
		GameRegistry.addRecipe(new ye(SelroNoMod.fuseRod, 8), new Object[] { "FD", "RD", 'F', SelroNoMod.fuse, 'D', aqz.A, 'R', SelroNoMod.rod });
		
		// Both frames use five steel around central pliers and differ only in where the steel
		// sits.
		GameRegistry.addRecipe(new ye(SelroNoMod.openFrame, 1), new Object[] { " SS", "SP ", " SS", 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers });
		GameRegistry.addRecipe(new ye(SelroNoMod.closedFrame, 1), new Object[] { "SS ", "SP ", "SS ", 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers });
		GameRegistry.addRecipe(new ye(SelroNoMod.batteryTool, 1), new Object[] { "BP", "SP", 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers, 'B', SelroNoMod.battery });
		// The device recipes share the bottom two rows "BP " and "SSS", and the top row picks the
		// device; batteryDevice uses its own layout instead.
		GameRegistry.addRecipe(new ye(SelroNoMod.rodDevice, 1), new Object[] { "RRR", "BP ", "SSS", 'S', SelroNoMod.steel, 'R', SelroNoMod.rod, 'B', SelroNoMod.battery, 'P', SelroNoMod.pliers });
		GameRegistry.addRecipe(new ye(SelroNoMod.fuseDevice, 1), new Object[] { "FFF", "BP ", "SSS", 'S', SelroNoMod.steel, 'F', SelroNoMod.fuse, 'B', SelroNoMod.battery, 'P', SelroNoMod.pliers });
		GameRegistry.addRecipe(new ye(SelroNoMod.batteryDevice, 1), new Object[] { "BSS", "BP ", "BSS", 'B', SelroNoMod.battery, 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers });
		GameRegistry.addRecipe(new ye(SelroNoMod.chargedShellDevice, 1), new Object[] { "HHH", "BP ", "SSS", 'S', SelroNoMod.steel, 'H', SelroNoMod.chargedShell, 'B', SelroNoMod.battery, 'P', SelroNoMod.pliers });
		GameRegistry.addRecipe(new ye(SelroNoMod.loadedShellDevice, 1), new Object[] { "HHH", "BP ", "SSS", 'S', SelroNoMod.steel, 'H', SelroNoMod.loadedShell, 'B', SelroNoMod.battery, 'P', SelroNoMod.pliers });
		GameRegistry.addRecipe(new ye(SelroNoMod.chargedShellKit, 1), new Object[] { "HPB", 'H', SelroNoMod.chargedShell, 'B', SelroNoMod.battery, 'P', SelroNoMod.pliers });
		
		// chargedShell and loadedShell each put a different yc item over one shell; shell itself
		// yields 4 from two steel and pliers.
		GameRegistry.addRecipe(new ye(SelroNoMod.chargedShell, 1), new Object[] { "W", "S", 'S', SelroNoMod.shell, 'W', yc.az });
		GameRegistry.addRecipe(new ye(SelroNoMod.loadedShell, 1), new Object[] { "W", "S", 'S', SelroNoMod.shell, 'W', yc.aE });
		GameRegistry.addRecipe(new ye(SelroNoMod.shell, 4), new Object[] { "SPS", 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers });
		
		// basicKit below is this layout with the T, G and R slots left empty, and both yield 4.
		GameRegistry.addRecipe(new ye(SelroNoMod.comboKit, 4), new Object[] { "STG", " BR", "F W", 'S', yc.U, 'T', SelroNoMod.tile, 'G', SelroNoMod.gear, 'B', yc.aI, 'R', SelroNoMod.rod, 'F', SelroNoMod.fuse, 'W', yc.az });
		GameRegistry.addRecipe(new ye(SelroNoMod.basicKit, 4), new Object[] { "S  ", " B ", "F W", 'S', yc.U, 'B', yc.aI, 'F', SelroNoMod.fuse, 'W', yc.az });
		
		GameRegistry.addRecipe(new ye(SelroNoMod.handTool, 1), new Object[] { " S", "GP", " B", 'G', yc.U,  'S', SelroNoMod.steel, 'B', yc.az, 'P', SelroNoMod.pliers });
		// Takes two batteries and six steel around the pliers.
		GameRegistry.addRecipe(new ye(SelroNoMod.batteryBox, 1), new Object[] { "SBS", "SPS", "SBS", 'S', SelroNoMod.steel, 'B', SelroNoMod.battery, 'P', SelroNoMod.pliers });
		
		// Key letters apply only within one recipe: 'B' here means battery, but in moduleCore it
		// means pliers.
		GameRegistry.addRecipe(new ye(SelroNoMod.mixedModule, 2), new Object[] { "SFS", "RPB", "SGS", 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers, 'F', SelroNoMod.fuse, 'R', SelroNoMod.rod, 'B', SelroNoMod.battery, 'G', SelroNoMod.gear });
		GameRegistry.addRecipe(new ye(SelroNoMod.panelModule, 1), new Object[] { "SJS", "LPL", "SJS", 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers, 'J', SelroNoMod.jointPanel, 'L', SelroNoMod.linePanel });
		GameRegistry.addRecipe(new ye(SelroNoMod.gearModule, 2), new Object[] { "SFS", "GPG", "SFS", 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers, 'F', SelroNoMod.fuseRod, 'G', SelroNoMod.gear });
		GameRegistry.addRecipe(new ye(SelroNoMod.batteryModule, 2), new Object[] { "SBS", "BPB", "SFS", 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers, 'B', SelroNoMod.battery, 'F', SelroNoMod.fuseRod });
		// The R key here stands for batteryAssembly, not rod.
		GameRegistry.addRecipe(new ye(SelroNoMod.assemblyTool, 1), new Object[] { "RB", "SP", 'S', SelroNoMod.steel, 'P', SelroNoMod.pliers, 'B', SelroNoMod.battery, 'R', SelroNoMod.batteryAssembly });
		// Needs one each of mixedModule, batteryModule, gearModule and panelModule, so the whole
		// module chain must be craftable. One mixedModule craft yields 2, enough for two cores.
		GameRegistry.addRecipe(new ye(SelroNoMod.moduleCore, 1), new Object[] { "CNC", "WBE", "CSC", 'C', SelroNoMod.casing, 'B', SelroNoMod.pliers, 'N', SelroNoMod.mixedModule, 'W', SelroNoMod.batteryModule, 'E', SelroNoMod.gearModule, 'S', SelroNoMod.panelModule });
	}
}
