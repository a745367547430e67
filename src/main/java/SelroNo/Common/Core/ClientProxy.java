/*
 * Sets up the client-side drawing for the mod by mapping each block-attached tile entity class and
 * each moving entity class to the renderer object that draws it. It does this by extending the
 * shared proxy, so the rest of the mod can call the same proxy methods on either side while only
 * the client variant touches rendering registries. Its static method fills two registries in one
 * pass: fourteen tile entity bindings, then twenty-three entity rendering handlers. Its override
 * of the armour prefix hook forwards the prefix name to the rendering registry and returns the
 * index it was given.
 */
package SelroNo.Common.Core;

import SelroNo.CasingRenderer;
import SelroNo.SpriteRenderer;
import SelroNo.GrenadeRenderer;
import SelroNo.RocketRenderer;
import SelroNo.DebrisRenderer;
import SelroNo.SmokeRenderer;
import SelroNo.ExplosionRenderer;
import SelroNo.ShockwaveRenderer;
import SelroNo.ParticleRenderer;
import SelroNo.MineRenderer;
import SelroNo.BulletRenderer;
import SelroNo.ShellRenderer;
import SelroNo.LaserRenderer;
import SelroNo.PlasmaRenderer;
import SelroNo.MissileRenderer;
import SelroNo.SoldierRenderer;
import SelroNo.DroneRenderer;
import SelroNo.TurretRenderer;
import SelroNo.VehicleRenderer;
import SelroNo.HelicopterRenderer;
import SelroNo.ConsoleRenderer;
import SelroNo.DoorRenderer;
import SelroNo.LampRenderer;
import SelroNo.PanelRenderer;
import SelroNo.TeleporterRenderer;
import SelroNo.ShieldRenderer;
import SelroNo.TurretBaseRenderer;
import SelroNo.GeneratorRenderer;
import SelroNo.ReactorRenderer;
import SelroNo.BeaconRenderer;
import SelroNo.CrateRenderer;
import SelroNo.LauncherRenderer;
import SelroNo.ScreenRenderer;
import SelroNo.TerminalRenderer;
import SelroNo.Projectile;
import SelroNo.GrenadeEntity;
import SelroNo.FlameProjectile;
import SelroNo.RocketEntity;
import SelroNo.DebrisEntity;
import SelroNo.SmokeEntity;
import SelroNo.ExplosionEntity;
import SelroNo.ShockwaveEntity;
import SelroNo.ParticleEntity;
import SelroNo.MineEntity;
import SelroNo.BulletEntity;
import SelroNo.ShellEntity;
import SelroNo.FireEntity;
import SelroNo.LaserEntity;
import SelroNo.FireballEntity;
import SelroNo.PlasmaEntity;
import SelroNo.PlasmaEntity2;
import SelroNo.MissileEntity;
import SelroNo.SoldierEntity;
import SelroNo.DroneEntity;
import SelroNo.TurretEntity;
import SelroNo.VehicleEntity;
import SelroNo.HelicopterEntity;
import SelroNo.TileEntityConsole;
import SelroNo.TileEntityDoor;
import SelroNo.TileEntityLamp;
import SelroNo.TileEntityPanel;
import SelroNo.TrunkEntity;
import SelroNo.NuclearBombEntity;
import SelroNo.NuclearBombDataHolder;
import SelroNo.OmegaEntity;
import SelroNo.ShockwaveEntity2;
import SelroNo.TokamakEntity;
import SelroNo.SigmaEntity;
import SelroNo.PlainTileEntity;
import SelroNo.NuclearBombSyncEntity;
import SelroNo.TileEntityTerminal;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class ClientProxy extends CommonProxy
{
    /**
     * The client-only annotation removes this method from the dedicated server, so it may only be
     * reached from code that already runs on the client side. Being static, it is not an override
     * of the shared proxy and has to be called by its class name during client setup.
     */
    @SideOnly(Side.CLIENT)
    public static void registerRenderers()
    {
    	// Each binding pairs one tile entity class with a fresh renderer instance, so no renderer
    	// object is shared between two classes. When such a tile entity is in view, the special
    	// renderer registered for its class draws it in addition to its block model. Binding the
    	// same class a second time replaces the earlier mapping.
    	ClientRegistry.bindTileEntitySpecialRenderer(NuclearBombDataHolder.class, new TurretBaseRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(NuclearBombEntity.class, new ShieldRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(ShockwaveEntity2.class, new ReactorRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TokamakEntity.class, new BeaconRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPanel.class, new PanelRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(NuclearBombSyncEntity.class, new ScreenRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(PlainTileEntity.class, new LauncherRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TrunkEntity.class, new TeleporterRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(OmegaEntity.class, new GeneratorRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(SigmaEntity.class, new CrateRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTerminal.class, new TerminalRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDoor.class, new DoorRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLamp.class, new LampRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityConsole.class, new ConsoleRenderer());
        // Entity handlers follow the tile entity bindings; their order does not matter because
        // each call only adds one class-to-renderer entry keyed by the entity class.
        RenderingRegistry.registerEntityRenderingHandler(RocketEntity.class, new RocketRenderer());
        // The string passed to the sprite renderer selects which sprite it draws, so fireballs and
        // fire entities share one look yet still get two separate renderer objects.
        RenderingRegistry.registerEntityRenderingHandler(FireballEntity.class, new SpriteRenderer("fire"));
        RenderingRegistry.registerEntityRenderingHandler(FireEntity.class, new SpriteRenderer("fire"));
        RenderingRegistry.registerEntityRenderingHandler(GrenadeEntity.class, new GrenadeRenderer());
        // Same sprite renderer type as the two lines above, but with a different sprite name, so
        // flame projectiles draw with their own image.
        RenderingRegistry.registerEntityRenderingHandler(FlameProjectile.class, new SpriteRenderer("flame"));
        RenderingRegistry.registerEntityRenderingHandler(MissileEntity.class, new MissileRenderer());
        RenderingRegistry.registerEntityRenderingHandler(LaserEntity.class, new LaserRenderer());
        RenderingRegistry.registerEntityRenderingHandler(PlasmaEntity.class, new PlasmaRenderer());
        // Both plasma entity classes use the same renderer type, each through its own instance, so
        // a change to that renderer affects both kinds of entity.
        RenderingRegistry.registerEntityRenderingHandler(PlasmaEntity2.class, new PlasmaRenderer());
        RenderingRegistry.registerEntityRenderingHandler(BulletEntity.class, new BulletRenderer());
        RenderingRegistry.registerEntityRenderingHandler(ShellEntity.class, new ShellRenderer());
        RenderingRegistry.registerEntityRenderingHandler(MineEntity.class, new MineRenderer());
        RenderingRegistry.registerEntityRenderingHandler(ExplosionEntity.class, new ExplosionRenderer());
        RenderingRegistry.registerEntityRenderingHandler(VehicleEntity.class, new VehicleRenderer());
        RenderingRegistry.registerEntityRenderingHandler(TurretEntity.class, new TurretRenderer());
        RenderingRegistry.registerEntityRenderingHandler(DroneEntity.class, new DroneRenderer());
        RenderingRegistry.registerEntityRenderingHandler(SoldierEntity.class, new SoldierRenderer());
        RenderingRegistry.registerEntityRenderingHandler(HelicopterEntity.class, new HelicopterRenderer());
        RenderingRegistry.registerEntityRenderingHandler(ParticleEntity.class, new ParticleRenderer());
        RenderingRegistry.registerEntityRenderingHandler(SmokeEntity.class, new SmokeRenderer());
        // Only the exact class given here is matched by this entry, so a subclass with its own
        // handler registered above or below keeps that handler.
        RenderingRegistry.registerEntityRenderingHandler(Projectile.class, new CasingRenderer());
        RenderingRegistry.registerEntityRenderingHandler(DebrisEntity.class, new DebrisRenderer());
        RenderingRegistry.registerEntityRenderingHandler(ShockwaveEntity.class, new ShockwaveRenderer());
    }
	
    /**
     * Wearable armour items need a render index that points at their texture name prefix in the
     * client's armour prefix list. This appends the given name to that list and returns its new
     * index. Each call adds a new entry, so calling it twice with the same name yields two
     * different indices.
     */
    @Override
    public int addArmourRendererPrefix(String name)
    {
        return RenderingRegistry.addNewArmourRendererPrefix(name);
    }
}
