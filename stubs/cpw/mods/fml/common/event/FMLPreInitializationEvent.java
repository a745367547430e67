/* Stand-in for FML, the host's mod loader: the pre-init event. It is not FML. */
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
