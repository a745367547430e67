/*
 * Stand-in for FML, the host's mod loader: it starts the registries anew and loads a mod class as
 * FML would: the instance and sided proxy fields, then pre-init and init. It is not FML.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.common.MinecraftForge;

public class Loader
{
	public static Object load(Class<?> modClass, Side side) throws Exception
	{
		// Empties every registry first, so each call starts from nothing; real FML loads each mod
		// once per game and never resets these registries between mods.
		GameRegistry.recipes.clear();
		GameRegistry.blocks.clear();
		GameRegistry.tileEntities.clear();
		GameRegistry.playerTrackers.clear();
		LanguageRegistry.instance().names.clear();
		LanguageRegistry.instance().strings.clear();
		TickRegistry.handlers.clear();
		EntityRegistry.entities.clear();
		NetworkRegistry.instance().channels.clear();
		PacketDispatcher.sent.clear();
		ClientRegistry.tileEntityRenderers.clear();
		RenderingRegistry.entityRenderers.clear();
		RenderingRegistry.armourPrefixes.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();

		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		handle(mod, new FMLPreInitializationEvent());
		handle(mod, new FMLInitializationEvent(side));
		return mod;
	}

	private static void handle(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}
