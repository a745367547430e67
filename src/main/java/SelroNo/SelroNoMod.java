/*
 * Keeps the whole game in static fields and fills them across the two host events, preInit first
 * and then init. preInit makes the save folders, reads the spawn and both win counters back from
 * files, and starts the objectives, votes, team lists and kill counts afresh. init hands out block
 * ids from 1000 and item ids from 9000 in call order, builds the four kits from those blocks and
 * items, and registers tile entities, entities, recipes, names, the player tracker, the server
 * tick handler and the packet channel. The static helpers work on the collections preInit creates,
 * and getKit also needs init, so none of them may run earlier. Once the game runs, death events
 * add to the kill map and base teleports move players between the two team lists.
 */
package SelroNo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import SelroNo.Common.Core.ClientProxy;
import SelroNo.Common.Core.CommonProxy;

import unnamed.akc;
import unnamed.aqz;
import unnamed.asp;
import unnamed.nn;
import unnamed.uf;
import unnamed.wh;
import unnamed.yc;
import unnamed.ye;

/**
 * The mod class the host loads. It holds the settings, the state of the game and every block and
 * item of the mod; ModState is the same class under a second name.
 */
@Mod(modid = "SelroNo", name = "SelroNo", version = "1.0")
public class SelroNoMod
{
	/**
	 * FML fills this with the loaded mod object; roundTimer and winningTeam are instance fields,
	 * so they are reached through it.
	 */
	@Mod.Instance("SelroNo")
	public static SelroNoMod instance;

	/**
	 * FML picks the class by side; on a server CommonProxy answers 0 for every armour prefix, so
	 * all ten armour sets share render index 0.
	 */
	@SidedProxy(clientSide = "SelroNo.Common.Core.ClientProxy", serverSide = "SelroNo.Common.Core.CommonProxy")
	public static CommonProxy proxy;

	// Settings
	public static int bunkerRadius = 10;
	public static int nuclearBombCountdown = 30;
	public static int spawnShift = 500;
	/**
	 * isInSpawn compares against this, and a player exactly spawnSize away still counts as inside.
	 */
	public static int spawnSize = 10;
	public static int baseOffset = 100;
	public static int maxResets = 3;
	public static int blastHeightDivisor = 2;
	public static int explosiveBlockBlastSize = 4;
	public static boolean infiniteAmmo = false;
	public static String modVersion = "1.0";
	public static String rivalName = "SelroNo";
	public static String[] tier1Names = {};
	public static String[] tier2Names = {};
	public static String[] tier3Names = {};
	/**
	 * init copies it from the nuke block's cF right after that block is made; it is 0 until init
	 * runs.
	 */
	public static int nuclearBombBlockId;
	public static int forceBlastBlockId;

	// The game: spawn, objectives and bases, wins, votes, players, teams and kills
	public static int[] spawnPosition;
	/**
	 * preInit makes omegaSpawn and eastBaseCoords the same array as firstObjectivePos, and
	 * sigmaSpawn and westBaseCoords the same as secondObjectivePos; ObjectiveBlock rebinds all
	 * three of a side to one new array at once, so they keep pointing at the same coordinates.
	 */
	public static int[] firstObjectivePos, secondObjectivePos, omegaSpawn, sigmaSpawn, eastBaseCoords, westBaseCoords;
	/**
	 * Read back in preInit from omegawins.txt and sigmawins.txt, 0 where a file is missing.
	 */
	public static int omegaWins, sigmaWins;
	/**
	 * Both set to 0 by every preInit.
	 */
	public static int resetVotes, continueVotes;
	/**
	 * preInit replaces it with an empty set, dropping whoever had voted before.
	 */
	public static Set<Player> votedPlayers;
	/**
	 * Keyed by username, so a player registered twice is held once and a single unregister removes
	 * him.
	 */
	private static Set<String> trackedPlayers;
	/**
	 * onBaseTeleport first strips a username from both lists, so it leaves him at most once across
	 * the two.
	 */
	private static ArrayList<ScoreEntry> firstTeamList, secondTeamList;
	/**
	 * Username to kill count; a name with no entry counts as 0 in getKills.
	 */
	private static Map<String, Integer> kills;
	/**
	 * Null until init builds the four kits; getKit fails before then.
	 */
	private static Kit[] kits;

	// The round: RoundTickHandler counts roundTimer down; winningTeam is 1 for Omega, 2 for Sigma
	public int roundTimer = -1;
	public int winningTeam;

	// Blocks
	public static aqz remoteCharge, omegaBunker, sigmaBunker, easterEgg, omegaObjective, sigmaObjective, nuke, reactor, shockwaveBlock;
	public static aqz wallBlock, towerWallBlock, nodeWallBlock, nodeCrossBlock, cornerBlock, groundBlock, bunkerTopBlock;
	public static aqz barricadeBlock, towerBlock, bunkerBlock, nodeBlock, tallBomb, explosiveBlock, destroyedObjective, blastedDirt, blastedSand;
	public static aqz reinforcedBlock, hardenedBlock, armoredBlock, fragileBlock, brittleBlock, flimsyBlock;
	public static aqz shieldBlock, bunkerWall, barrierBlock, fortifiedBlock, vaultBlock, protectedBlock, guardedBlock, sealedBlock, lockedBlock, anchoredBlock;
	public static aqz layeredBlock, mixedBlock, checkerBlock, tileBlock, casingWall;
	public static aqz bunkerWallBlock, bunkerRoofBlock, bunkerEastBlock, bunkerSouthBlock, bunkerSouthEastBlock, bunkerSouthWestBlock;
	public static aqz omegaNorthEastBlock, omegaWestBlock, sigmaNorthEastBlock, sigmaWestBlock;
	public static aqz easterEggBaseBlock, spawnShellBlock, platformBlock, detonatorBlock, armingBlock;
	public static aqz smartCamo, jungleCamo, desertCamo, blackWhiteCamo, steel;
	public static aqz quake, troll, ghost, nuclear, gasmask, deadmau5, creeper;
	public static aqz quakeFlags, ghostFlags, nuclearFlags, gasmaskFlags, deadmau5Flags, creeperFlags;
	public static aqz omegaArmor, sigmaArmor, explosives, weapons, supplies, ammunition;
	public static aqz mario, jumpBlock, quicksand, landmine, flare, plasticExplosives, timedBomb, tick, light, spectrum, toxicGas;
	public static aqz unbreakable, gameStarter, toaster, resetBlock, nukeTop, nukeBottom, radioactiveDirt, radioactiveSand, plasma, loader;
	public static aqz scorchedStone1, scorchedStone2, scorchedStone3, scorchedStone4, petrifiedWood;

	// Items
	public static yc pliers, detonator, gasGrenade, m202, sapperShovel, grenadeAmmo;
	public static yc fuse, rod, battery, gear, machineLeft, machineRight, upperMount, lowerMount;
	public static yc gridPanel, linePanel, jointPanel, casing, tile;
	public static yc fuseAssembly, gearAssembly, batteryAssembly, rodAssembly, fuseRod, openFrame, closedFrame, batteryTool;
	public static yc rodDevice, fuseDevice, batteryDevice, chargedShellDevice, loadedShellDevice, chargedShellKit, chargedShell, loadedShell, shell;
	public static yc comboKit, basicKit, handTool, batteryBox, mixedModule, panelModule, gearModule, batteryModule, assemblyTool, moduleCore;
	public static yc fuseItem, keyItem, omega, sigma, firstTabIcon, secondTabIcon;
	public static yc flamethrower, tesla, rocket, fuel, knife, pill, experimentalPill, controller;
	public static yc nuclearRod, hydrogenRod, rodDisk, antenna, redstoneRod, einsten, sixSixSix, plasmaCannon;

	// Armour: each class of each team, and two plain sets
	public static wh rebelHelmetOmega, rebelVestOmega, rebelPantsOmega, rebelBootsOmega;
	public static wh nukerHelmetOmega, nukerVestOmega, nukerPantsOmega, nukerBootsOmega;
	public static wh intelHelmetOmega, intelVestOmega, intelPantsOmega, intelBootsOmega;
	public static wh hackerHelmetOmega, hackerVestOmega, hackerPantsOmega, hackerBootsOmega;
	public static wh rebelHelmetSigma, rebelVestSigma, rebelPantsSigma, rebelBootsSigma;
	public static wh nukerHelmetSigma, nukerVestSigma, nukerPantsSigma, nukerBootsSigma;
	public static wh intelHelmetSigma, intelVestSigma, intelPantsSigma, intelBootsSigma;
	public static wh hackerHelmetSigma, hackerVestSigma, hackerPantsSigma, hackerBootsSigma;
	public static wh helmet, vest, pants, boots, helmet2, vest2, pants2, boots2;

	// Creative tabs
	public static TeamItem firstTab, secondTab;

	/**
	 * Reset to 1000 by each init; block(String) and every TileEntityBlock made in init take the
	 * current value and move it on by one.
	 */
	private static int nextBlockId;
	/**
	 * Reset to 9000 by each init; every item made in init, armour included, takes the current
	 * value and moves it on by one.
	 */
	private static int nextItemId;

	/**
	 * Makes the folders the mod writes into and reads back the spawn and the win counters saved
	 * there.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// mkdirs also creates mods/SelroNo on the way; its false result when a folder already
		// exists is ignored.
		new File("mods/SelroNo/BunkerSpawn").mkdirs();
		new File("mods/SelroNo/ResetCount").mkdirs();
		new File("mods/SelroNo/Spawn").mkdirs();
		// The default spawn, kept whenever spawn.txt is missing.
		spawnPosition = new int[] { 0, 200, 0 };
		String spawn = readSaved("mods/SelroNo/Spawn/spawn.txt");
		if (spawn != null)
		{
			// The last line must hold at least three comma-separated integers, e.g. "10, 64,-5"
			// gives {10, 64, -5} after trimming; fewer parts or a non-number throws and stops
			// preInit.
			String[] coordinates = spawn.split(",");
			for (int i = 0; i < 3; i++)
				spawnPosition[i] = Integer.parseInt(coordinates[i].trim());
		}
		omegaWins = readCount("mods/SelroNo/Spawn/omegawins.txt");
		sigmaWins = readCount("mods/SelroNo/Spawn/sigmawins.txt");
		// The two objective arrays start at {0, 0, 0}, and the spawn and base fields share them
		// instead of getting arrays of their own.
		firstObjectivePos = new int[3];
		secondObjectivePos = new int[3];
		omegaSpawn = firstObjectivePos;
		sigmaSpawn = secondObjectivePos;
		eastBaseCoords = firstObjectivePos;
		westBaseCoords = secondObjectivePos;
		resetVotes = 0;
		continueVotes = 0;
		// Fresh collections each time, so a second preInit would drop all tracked players, team
		// entries and kills.
		votedPlayers = new HashSet<Player>();
		trackedPlayers = new HashSet<String>();
		firstTeamList = new ArrayList<ScoreEntry>();
		secondTeamList = new ArrayList<ScoreEntry>();
		kills = new HashMap<String, Integer>();
	}

	private static int readCount(String path)
	{
		// A missing file counts as 0; otherwise the trimmed last line must parse, e.g. " 7" gives
		// 7, and anything else throws NumberFormatException.
		String count = readSaved(path);
		return count == null ? 0 : Integer.parseInt(count.trim());
	}

	/** The last line of a saved file, or null where there is none. */
	private static String readSaved(String path)
	{
		File file = new File(path);
		// Null only when the file does not exist; for an existing file the last line comes from
		// BunkerSpawnTracker.readLastLine.
		return file.exists() ? BunkerSpawnTracker.readLastLine(file) : null;
	}

	/**
	 * Creates and registers the blocks, items and tile entities, then the recipes and names that
	 * read them, and the tracker, tick handler, packet channel and renderers.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Ids depend only on call order below: adding or moving a block or item shifts the id of
		// every one after it.
		nextBlockId = 1000;
		nextItemId = 9000;

		// The special blocks come first: remoteCharge gets 1000, omegaBunker 1001 and so on to
		// shockwaveBlock at 1008.
		remoteCharge = block(new RemoteChargeBlock(nextBlockId++), "remoteCharge");
		omegaBunker = block(new OmegaBunkerBlock(nextBlockId++), "omegaBunker");
		sigmaBunker = block(new SigmaBunkerBlock(nextBlockId++), "sigmaBunker");
		easterEgg = block(new EasterEggBlock(nextBlockId++), "easterEgg");
		// true makes the Omega objective, whose block carries OmegaEntity; false gives Sigma's,
		// with SigmaEntity.
		omegaObjective = block(new ObjectiveBlock(nextBlockId++, true), "omegaObjective");
		sigmaObjective = block(new ObjectiveBlock(nextBlockId++, false), "sigmaObjective");
		nuke = block(new TileEntityBlock(nextBlockId++, NuclearBombEntity.class), "nuke");
		reactor = block(new TileEntityBlock(nextBlockId++, TokamakEntity.class), "reactor");
		shockwaveBlock = block(new TileEntityBlock(nextBlockId++, ShockwaveEntity2.class), "shockwaveBlock");
		// Read here, right after nuke is made, since the field is null before this point.
		nuclearBombBlockId = nuke.cF;

		// Plain blocks with the same material as RemoteChargeBlock, starting at 1009 with
		// wallBlock and following the order of these calls.
		wallBlock = block("wallBlock");
		towerWallBlock = block("towerWallBlock");
		nodeWallBlock = block("nodeWallBlock");
		nodeCrossBlock = block("nodeCrossBlock");
		cornerBlock = block("cornerBlock");
		groundBlock = block("groundBlock");
		bunkerTopBlock = block("bunkerTopBlock");
		barricadeBlock = block("barricadeBlock");
		towerBlock = block("towerBlock");
		bunkerBlock = block("bunkerBlock");
		nodeBlock = block("nodeBlock");
		tallBomb = block("tallBomb");
		explosiveBlock = block("explosiveBlock");
		destroyedObjective = block("destroyedObjective");
		blastedDirt = block("blastedDirt");
		blastedSand = block("blastedSand");
		reinforcedBlock = block("reinforcedBlock");
		hardenedBlock = block("hardenedBlock");
		armoredBlock = block("armoredBlock");
		fragileBlock = block("fragileBlock");
		brittleBlock = block("brittleBlock");
		flimsyBlock = block("flimsyBlock");
		shieldBlock = block("shieldBlock");
		bunkerWall = block("bunkerWall");
		barrierBlock = block("barrierBlock");
		fortifiedBlock = block("fortifiedBlock");
		vaultBlock = block("vaultBlock");
		protectedBlock = block("protectedBlock");
		guardedBlock = block("guardedBlock");
		sealedBlock = block("sealedBlock");
		lockedBlock = block("lockedBlock");
		anchoredBlock = block("anchoredBlock");
		layeredBlock = block("layeredBlock");
		mixedBlock = block("mixedBlock");
		checkerBlock = block("checkerBlock");
		tileBlock = block("tileBlock");
		casingWall = block("casingWall");
		bunkerWallBlock = block("bunkerWallBlock");
		bunkerRoofBlock = block("bunkerRoofBlock");
		bunkerEastBlock = block("bunkerEastBlock");
		bunkerSouthBlock = block("bunkerSouthBlock");
		bunkerSouthEastBlock = block("bunkerSouthEastBlock");
		bunkerSouthWestBlock = block("bunkerSouthWestBlock");
		omegaNorthEastBlock = block("omegaNorthEastBlock");
		omegaWestBlock = block("omegaWestBlock");
		sigmaNorthEastBlock = block("sigmaNorthEastBlock");
		sigmaWestBlock = block("sigmaWestBlock");
		easterEggBaseBlock = block("easterEggBaseBlock");
		spawnShellBlock = block("spawnShellBlock");
		platformBlock = block("platformBlock");
		detonatorBlock = block("detonatorBlock");
		armingBlock = block("armingBlock");
		smartCamo = block("smartCamo");
		jungleCamo = block("jungleCamo");
		desertCamo = block("desertCamo");
		blackWhiteCamo = block("blackWhiteCamo");
		steel = block("steel");
		quake = block("quake");
		troll = block("troll");
		ghost = block("ghost");
		nuclear = block("nuclear");
		gasmask = block("gasmask");
		deadmau5 = block("deadmau5");
		creeper = block("creeper");
		quakeFlags = block("quakeFlags");
		ghostFlags = block("ghostFlags");
		nuclearFlags = block("nuclearFlags");
		gasmaskFlags = block("gasmaskFlags");
		deadmau5Flags = block("deadmau5Flags");
		creeperFlags = block("creeperFlags");
		omegaArmor = block("omegaArmor");
		sigmaArmor = block("sigmaArmor");
		explosives = block("explosives");
		weapons = block("weapons");
		supplies = block("supplies");
		ammunition = block("ammunition");
		mario = block("mario");
		jumpBlock = block("jumpBlock");
		quicksand = block("quicksand");
		landmine = block("landmine");
		flare = block("flare");
		plasticExplosives = block("plasticExplosives");
		timedBomb = block("timedBomb");
		tick = block("tick");
		light = block("light");
		spectrum = block("spectrum");
		toxicGas = block("toxicGas");
		// Must stay after toxicGas is made; above it, toxicGas would still be null and this read
		// would throw.
		forceBlastBlockId = toxicGas.cF;
		unbreakable = block("unbreakable");
		gameStarter = block("gameStarter");
		toaster = block("toaster");
		resetBlock = block("resetBlock");
		nukeTop = block("nukeTop");
		nukeBottom = block("nukeBottom");
		radioactiveDirt = block("radioactiveDirt");
		radioactiveSand = block("radioactiveSand");
		plasma = block("plasma");
		loader = block("loader");
		scorchedStone1 = block("scorchedStone1");
		scorchedStone2 = block("scorchedStone2");
		scorchedStone3 = block("scorchedStone3");
		scorchedStone4 = block("scorchedStone4");
		petrifiedWood = block("petrifiedWood");
		// The tile entities that no block above carries, each on a plain block named after it
		for (Class<? extends asp> tileEntity : Arrays.asList(TrunkEntity.class, TokamakComponent.class, TokamakHousing.class, NuclearBombDataHolder.class, NuclearBombSyncEntity.class, PlainTileEntity.class))
			block(new TileEntityBlock(nextBlockId++, tileEntity), tileEntity.getSimpleName());

		// The six special items take 9000 to 9005 in this order; the sixty plain items after them
		// take 9006 to 9065, from fuse to plasmaCannon.
		pliers = new StructureBuilderItem(nextItemId++);
		detonator = new DetonatorItem(nextItemId++);
		gasGrenade = new GrenadeItem(nextItemId++);
		m202 = new RocketLauncherItem(nextItemId++);
		sapperShovel = new StackableItem(nextItemId++);
		grenadeAmmo = new SmallStackItem(nextItemId++);
		fuse = item();
		rod = item();
		battery = item();
		gear = item();
		machineLeft = item();
		machineRight = item();
		upperMount = item();
		lowerMount = item();
		gridPanel = item();
		linePanel = item();
		jointPanel = item();
		casing = item();
		tile = item();
		fuseAssembly = item();
		gearAssembly = item();
		batteryAssembly = item();
		rodAssembly = item();
		fuseRod = item();
		openFrame = item();
		closedFrame = item();
		batteryTool = item();
		rodDevice = item();
		fuseDevice = item();
		batteryDevice = item();
		chargedShellDevice = item();
		loadedShellDevice = item();
		chargedShellKit = item();
		chargedShell = item();
		loadedShell = item();
		shell = item();
		comboKit = item();
		basicKit = item();
		handTool = item();
		batteryBox = item();
		mixedModule = item();
		panelModule = item();
		gearModule = item();
		batteryModule = item();
		assemblyTool = item();
		moduleCore = item();
		fuseItem = item();
		keyItem = item();
		omega = item();
		sigma = item();
		flamethrower = item();
		tesla = item();
		rocket = item();
		fuel = item();
		knife = item();
		pill = item();
		experimentalPill = item();
		controller = item();
		nuclearRod = item();
		hydrogenRod = item();
		rodDisk = item();
		antenna = item();
		redstoneRod = item();
		einsten = item();
		sixSixSix = item();
		plasmaCannon = item();
		// The tab icons are the omega and sigma items themselves, so they take no id.
		firstTabIcon = omega;
		secondTabIcon = sigma;
		// The tabs do not draw on nextItemId, so they shift no item ids.
		firstTab = new TeamItem("Omega", 0);
		secondTab = new TeamItem("Sigma", 1);

		// Each set asks the proxy once for its render index, then its four pieces take consecutive
		// item ids with armour types 0 to 3; the first set takes 9066 to 9069 and the last,
		// plain2, 9102 to 9105.
		int armour = proxy.addArmourRendererPrefix("omegarebel");
		rebelHelmetOmega = armour(armour, 0);
		rebelVestOmega = armour(armour, 1);
		rebelPantsOmega = armour(armour, 2);
		rebelBootsOmega = armour(armour, 3);
		armour = proxy.addArmourRendererPrefix("omeganuker");
		nukerHelmetOmega = armour(armour, 0);
		nukerVestOmega = armour(armour, 1);
		nukerPantsOmega = armour(armour, 2);
		nukerBootsOmega = armour(armour, 3);
		armour = proxy.addArmourRendererPrefix("omegaintel");
		intelHelmetOmega = armour(armour, 0);
		intelVestOmega = armour(armour, 1);
		intelPantsOmega = armour(armour, 2);
		intelBootsOmega = armour(armour, 3);
		armour = proxy.addArmourRendererPrefix("omegahacker");
		hackerHelmetOmega = armour(armour, 0);
		hackerVestOmega = armour(armour, 1);
		hackerPantsOmega = armour(armour, 2);
		hackerBootsOmega = armour(armour, 3);
		armour = proxy.addArmourRendererPrefix("sigmarebel");
		rebelHelmetSigma = armour(armour, 0);
		rebelVestSigma = armour(armour, 1);
		rebelPantsSigma = armour(armour, 2);
		rebelBootsSigma = armour(armour, 3);
		armour = proxy.addArmourRendererPrefix("sigmanuker");
		nukerHelmetSigma = armour(armour, 0);
		nukerVestSigma = armour(armour, 1);
		nukerPantsSigma = armour(armour, 2);
		nukerBootsSigma = armour(armour, 3);
		armour = proxy.addArmourRendererPrefix("sigmaintel");
		intelHelmetSigma = armour(armour, 0);
		intelVestSigma = armour(armour, 1);
		intelPantsSigma = armour(armour, 2);
		intelBootsSigma = armour(armour, 3);
		armour = proxy.addArmourRendererPrefix("sigmahacker");
		hackerHelmetSigma = armour(armour, 0);
		hackerVestSigma = armour(armour, 1);
		hackerPantsSigma = armour(armour, 2);
		hackerBootsSigma = armour(armour, 3);
		armour = proxy.addArmourRendererPrefix("plain");
		helmet = armour(armour, 0);
		vest = armour(armour, 1);
		pants = armour(armour, 2);
		boots = armour(armour, 3);
		armour = proxy.addArmourRendererPrefix("plain2");
		helmet2 = armour(armour, 0);
		vest2 = armour(armour, 1);
		pants2 = armour(armour, 2);
		boots2 = armour(armour, 3);

		// Built after every block and item it names, since those fields are null before; the array
		// order fixes getKit's indices, 0 REBEL to 3 HACKER.
		kits = new Kit[] {
				new Kit("REBEL", new ye(m202), new ye(flamethrower), new ye(sapperShovel)),
				new Kit("NUKER", new ye(detonator), new ye(remoteCharge, 4), new ye(plasticExplosives, 4), new ye(timedBomb, 2)),
				new Kit("INTEL", new ye(gasGrenade), new ye(grenadeAmmo, 16), new ye(knife), new ye(landmine, 4), new ye(flare, 4)),
				new Kit("HACKER", new ye(pliers), new ye(barricadeBlock, 2), new ye(towerBlock, 1), new ye(bunkerBlock, 1), new ye(nodeBlock, 1), new ye(controller)) };

		// Each tile entity class is registered under its own name, which must stay unique among
		// these calls.
		GameRegistry.registerTileEntity(TrunkEntity.class, "SelroNoTrunk");
		GameRegistry.registerTileEntity(OmegaEntity.class, "SelroNoOmega");
		GameRegistry.registerTileEntity(SigmaEntity.class, "SelroNoSigma");
		GameRegistry.registerTileEntity(NuclearBombEntity.class, "SelroNoNuclearBomb");
		GameRegistry.registerTileEntity(NuclearBombDataHolder.class, "SelroNoNuclearBombData");
		GameRegistry.registerTileEntity(NuclearBombSyncEntity.class, "SelroNoNuclearBombSync");
		GameRegistry.registerTileEntity(PlainTileEntity.class, "SelroNoPlain");
		GameRegistry.registerTileEntity(TokamakEntity.class, "SelroNoTokamak");
		GameRegistry.registerTileEntity(TokamakComponent.class, "SelroNoTokamakComponent");
		GameRegistry.registerTileEntity(TokamakHousing.class, "SelroNoTokamakHousing");
		GameRegistry.registerTileEntity(ShockwaveEntity2.class, "SelroNoShockwave");
		GameRegistry.registerTileEntity(TileEntityConsole.class, "SelroNoConsole");
		GameRegistry.registerTileEntity(TileEntityDoor.class, "SelroNoDoor");
		GameRegistry.registerTileEntity(TileEntityLamp.class, "SelroNoLamp");
		GameRegistry.registerTileEntity(TileEntityPanel.class, "SelroNoPanel");
		GameRegistry.registerTileEntity(TileEntityTerminal.class, "SelroNoTerminal");

		// Mod entity ids 0 to 5 must be distinct; 64, 1 and true are the tracking range, update
		// frequency and velocity-update flag that FML takes.
		EntityRegistry.registerModEntity(GrenadeEntity.class, "grenade", 0, this, 64, 1, true);
		EntityRegistry.registerModEntity(TierZeroProjectile.class, "rocket0", 1, this, 64, 1, true);
		EntityRegistry.registerModEntity(TierOneProjectile.class, "rocket1", 2, this, 64, 1, true);
		EntityRegistry.registerModEntity(TierTwoProjectile.class, "rocket2", 3, this, 64, 1, true);
		EntityRegistry.registerModEntity(TierThreeProjectile.class, "rocket3", 4, this, 64, 1, true);
		EntityRegistry.registerModEntity(ShellEntity.class, "shell", 5, this, 64, 1, true);

		// Run after all blocks and items exist, since the recipes and names read these fields.
		RecipeRegistry.registerRecipes();
		LocalizationRegistrar.registerLocalizations();

		GameRegistry.registerPlayerTracker(new BunkerSpawnTracker());
		// The round handler is registered for the server side only.
		TickRegistry.registerTickHandler(new RoundTickHandler(), Side.SERVER);
		NetworkRegistry.instance().registerChannel(new SpawnPacketHandler(), "RodolSelroNo");
		// Subscribes onLivingDeath; it writes to the kill map that preInit created.
		MinecraftForge.EVENT_BUS.register(this);
		// Renderers are set up only on the client side.
		if (event.getSide() == Side.CLIENT)
			ClientProxy.registerRenderers();
	}

	/** A plain block, registered under its name. */
	private static aqz block(String name)
	{
		// Takes the next block id and registers the block under the given name.
		return block(new aqz(nextBlockId++, akc.d), name);
	}

	private static aqz block(aqz block, String name)
	{
		// The loop above registers its blocks under each tile entity's simple class name.
		GameRegistry.registerBlock(block, name);
		return block;
	}

	/** A plain item. */
	private static yc item()
	{
		// Takes the next item id; no registry call is made here.
		return new yc(nextItemId++);
	}

	/** An armour piece with the render index its set was given: 0 helmet, 1 vest, 2 pants, 3 boots. */
	private static wh armour(int renderIndex, int armorType)
	{
		// renderIndex comes from the proxy for the whole set; armorType tells which of the four
		// pieces it is.
		return new wh(nextItemId++, renderIndex, armorType);
	}

	/** A player killed by another player counts for the killer. */
	@ForgeSubscribe
	public void onLivingDeath(LivingDeathEvent event)
	{
		// getEntity can be null for a source with no entity behind it; instanceof then fails, so
		// such deaths count for nobody.
		nn killer = event.source.getEntity();
		// Only a player killing another player counts, and a player who kills himself gets
		// nothing.
		if (event.entityLiving instanceof uf && killer instanceof uf && killer != event.entityLiving)
			kills.put(((uf) killer).bu, getKills(((uf) killer).bu) + 1);
	}

	public static int getKills(String username)
	{
		// Unknown names give 0; calling this before preInit fails because kills is still null.
		Integer count = kills.get(username);
		return count == null ? 0 : count;
	}

	public static void registerPlayer(uf player)
	{
		// Adding a username already present changes nothing.
		trackedPlayers.add(player.bu);
	}

	public static void unregisterPlayer(String username)
	{
		// Removing a username that is not tracked does nothing.
		trackedPlayers.remove(username);
	}

	public static boolean isTracked(uf player)
	{
		return trackedPlayers.contains(player.bu);
	}

	/** Within spawnSize of the spawn. */
	public static boolean isInSpawn(uf player)
	{
		// The value f gives for the spawn coordinates is compared with spawnSize; equal still
		// counts as in spawn.
		return player.f(spawnPosition[0], spawnPosition[1], spawnPosition[2]) <= spawnSize;
	}

	/** Puts the player in the list of the team whose base he was sent to, as his bunker file says. */
	public static void onBaseTeleport(uf player)
	{
		// Every entry for this username is removed from both lists first; walking each list
		// backwards keeps a removal from skipping the next entry.
		for (ArrayList<ScoreEntry> team : new ArrayList[] { firstTeamList, secondTeamList })
			for (int i = team.size() - 1; i >= 0; i--)
				if (team.get(i).getUsername().equals(player.bu))
					team.remove(i);
		// The player's bunker file must exist: readSaved gives null for a missing one and
		// startsWith would then throw; a last line starting with "o" means Omega, anything else
		// Sigma.
		if (readSaved("mods/SelroNo/BunkerSpawn/" + player.bu + ".txt").startsWith("o"))
			firstTeamList.add(new ScoreEntry(player));
		else
			secondTeamList.add(new ScoreEntry(player));
	}

	/** Omega's list. */
	public static ArrayList getFirstTeamList()
	{
		// The live list is returned, not a copy, so a caller's changes land in the game state.
		return firstTeamList;
	}

	/** Sigma's list. */
	public static ArrayList getSecondTeamList()
	{
		// Like getFirstTeamList, this hands out the live list.
		return secondTeamList;
	}

	/** Kits 0 to 3: Rebel, Nuker, Intel, Hacker. */
	public static Kit getKit(int kit)
	{
		// Only indices 0 to 3 exist; any other index throws, and so does any call before init
		// builds the kits.
		return kits[kit];
	}
}
