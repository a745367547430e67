/*
 * Loads the mod through TestHost and checks what loading leaves behind: public static fields of
 * SelroNoMod, state read back from files under mods/SelroNo, and entries in the FML registries for
 * players, ticks, channels, tile entities, recipes, names, renderers and armour. Most tests call
 * start(), which loads as the server on an emptied mods/ folder. The first test instead writes
 * files before loading, and the client test loads the client side.
 */
package SelroNo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.Test;

import unnamed.mt;
import unnamed.ye;

/** Loading the mod: fields, saved state, registrations, recipes, names, renderers, items and tabs. */
public class StartTest
{
	@Test
	public void loadingAssignsEveryFieldRegistersHandlersAndReadsBackSavedState() throws Exception
	{
		// clean() and load() are called separately rather than start(), because start() would wipe
		// mods/ after the files were written, so the saved state would never be read back.
		TestHost.clean();
		// The folder is made first because TestHost.write opens a FileWriter, which fails when the
		// parent directory is missing.
		new File("mods/SelroNo/Spawn").mkdirs();
		// The comma-separated triple comes back as the array {7, 200, 1500}, and each wins file
		// holds one count, 3 and 4.
		TestHost.write("mods/SelroNo/Spawn/spawn.txt", "7,200,1500");
		TestHost.write("mods/SelroNo/Spawn/omegawins.txt", "3");
		TestHost.write("mods/SelroNo/Spawn/sigmawins.txt", "4");
		TestHost.load(Side.SERVER);

		// getFields yields only public fields, and the static check skips instance ones, so every
		// public static field of SelroNoMod must hold a value once loading ends.
		for (Field field : SelroNoMod.class.getFields())
			if (Modifier.isStatic(field.getModifiers()))
				assertNotNull(field.getName(), field.get(null));
		assertSame(SelroNoMod.instance, ModState.instance);
		assertArrayEquals(new int[] { 7, 200, 1500 }, ModState.spawnPosition);
		assertEquals(3, ModState.omegaWins);
		assertEquals(4, ModState.sigmaWins);
		// These folders do not exist after clean(), so loading itself must create them next to the
		// Spawn folder written above.
		assertTrue(new File("mods/SelroNo/BunkerSpawn").isDirectory());
		assertTrue(new File("mods/SelroNo/ResetCount").isDirectory());
		assertTrue(GameRegistry.playerTrackers.get(0) instanceof BunkerSpawnTracker);
		// Index 0 of each list: the tracker and the round handler must be the first registered,
		// the latter on the server side.
		ITickHandler round = TickRegistry.handlers.get(Side.SERVER).get(0);
		assertTrue(round instanceof RoundTickHandler);
		assertTrue(NetworkRegistry.instance().channels.get("RodolSelroNo") instanceof SpawnPacketHandler);
		// Sixteen tile entities are registered on the server; the client test below finds fourteen
		// tile-entity renderers.
		assertEquals(16, GameRegistry.tileEntities.size());
		// A server draws no armour: every armour item gets index 0.
		assertEquals(0, SelroNoMod.rebelHelmetOmega.renderIndex);
		assertEquals(0, SelroNoMod.boots2.renderIndex);
	}

	@Test
	public void allShapedRecipesReachTheRegistryWithTheirOutputsAndCounts() throws Exception
	{
		TestHost.start();
		// Indexes follow the order of registration, so reordering the recipes in the mod moves the
		// outputs checked below.
		assertEquals(48, GameRegistry.recipes.size());
		assertRecipe(0, SelroNoMod.fuse.cv, 16);
		assertRecipe(13, SelroNoMod.steel.cF, 16);
		assertRecipe(15, SelroNoMod.pliers.cv, 1);
		assertRecipe(47, SelroNoMod.moduleCore.cv, 1);
		for (GameRegistry.Recipe recipe : GameRegistry.recipes)
			for (Object param : recipe.params)
				assertNotNull(param);
		// The pliers stay in the grid as a tool of later recipes.
		assertSame(SelroNoMod.pliers, SelroNoMod.pliers.containerItem);
	}

	/**
	 * Fuse and pliers are checked by their cv and steel by its cF, against the d of the recipe's
	 * output; the count is checked against its b.
	 */
	private static void assertRecipe(int index, int id, int count)
	{
		ye output = GameRegistry.recipes.get(index).output;
		assertEquals(id, output.d);
		assertEquals(count, output.b);
	}

	@Test
	public void everyNameRowLandsForItsNineLocalesAndTheirAliases() throws Exception
	{
		TestHost.start();
		LanguageRegistry names = LanguageRegistry.instance();
		// Nine locales followed by nine aliases, and each alias must hold as many names and
		// strings as a full locale.
		String[] locales = { "en_US", "es_ES", "pt_BR", "ru_RU", "it_IT", "de_DE", "fi_FI", "nl_NL", "zh_CN",
				"pt_PT", "es_AR", "es_CL", "es_MX", "es_UY", "es_VE", "en_UK", "en_CA", "zh_TW" };
		for (String locale : locales)
		{
			// 126 names and 36 strings per locale; the locale code is the failure message, so a
			// short alias is named in the report.
			assertEquals(locale, 126, names.names.get(locale).size());
			assertEquals(locale, 36, names.strings.get(locale).size());
		}
		assertEquals("Alicates", names.names.get("es_MX").get(SelroNoMod.pliers));
		assertEquals("Barricade", names.names.get("en_CA").get(SelroNoMod.barricadeBlock));
		assertEquals("鉗子", names.names.get("zh_TW").get(SelroNoMod.pliers));
		assertEquals("Sim", names.strings.get("pt_PT").get("SelroNo.nextbattle.yes"));
		assertEquals("Objetivo Omega", names.names.get("pt_BR").get(SelroNoMod.omegaObjective));
	}

	@Test
	public void theClientBindsItsRenderersAndArmourTakesTheProxysIndices() throws Exception
	{
		// start() always loads as the server, so the client side needs clean() and load() called
		// by hand.
		TestHost.clean();
		TestHost.load(Side.CLIENT);
		Map<?, Object> tileRenderers = ClientRegistry.tileEntityRenderers;
		assertEquals(14, tileRenderers.size());
		assertEquals(23, RenderingRegistry.entityRenderers.size());
		assertTrue(RenderingRegistry.entityRenderers.get(GrenadeEntity.class) instanceof GrenadeRenderer);
		assertEquals(10, RenderingRegistry.armourPrefixes.size());
		// On the client an armour item takes the index given to its prefix: the Omega rebel helmet
		// and boots share 5, while the server test reads 0 for the same items.
		assertEquals(5, SelroNoMod.rebelHelmetOmega.renderIndex);
		assertEquals(5, SelroNoMod.rebelBootsOmega.renderIndex);
		assertEquals(12, SelroNoMod.hackerVestSigma.renderIndex);
		assertEquals(14, SelroNoMod.boots2.renderIndex);
	}

	@Test
	public void itemsStackAsTheirClassesSayTabsShowTheirIconsAndIconsGoByName() throws Exception
	{
		TestHost.start();
		assertTrue(SelroNoMod.sapperShovel instanceof StackableItem);
		// cw is 1 for sapperShovel and 16 for grenadeAmmo, matching the classes each is checked
		// against.
		assertEquals(1, SelroNoMod.sapperShovel.cw);
		assertEquals(256, SelroNoMod.sapperShovel.maxDamage);
		assertTrue(SelroNoMod.sapperShovel.p());
		assertFalse(SelroNoMod.sapperShovel.e_(new ye(SelroNoMod.sapperShovel)));
		assertTrue(SelroNoMod.grenadeAmmo instanceof SmallStackItem);
		assertEquals(16, SelroNoMod.grenadeAmmo.cw);

		assertSame(ModState.firstTabIcon, SelroNoMod.firstTab.d());
		assertSame(ModState.secondTabIcon, SelroNoMod.secondTab.d());
		assertEquals("Omega", SelroNoMod.firstTab.b());

		// A fresh mt is handed to each item's a; afterwards each item's cz name is the prefix
		// SelroNo: plus a short name that differs from the field name.
		mt icons = new mt();
		SelroNoMod.sapperShovel.a(icons);
		SelroNoMod.grenadeAmmo.a(icons);
		SelroNoMod.pliers.a(icons);
		assertEquals("SelroNo:al", SelroNoMod.sapperShovel.cz.name);
		assertEquals("SelroNo:ar", SelroNoMod.grenadeAmmo.cz.name);
		assertEquals("SelroNo:ap", SelroNoMod.pliers.cz.name);
	}
}
