/* Stand-in for FML, the host's mod loader: binds a renderer to each tile entity class; nothing is drawn here. It is not FML. */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.asp;

public class ClientRegistry
{
	public static final Map<Class<? extends asp>, Object> tileEntityRenderers = new HashMap<Class<? extends asp>, Object>();

	public static void bindTileEntitySpecialRenderer(Class<? extends asp> tileEntity, Object renderer)
	{
		tileEntityRenderers.put(tileEntity, renderer);
	}
}
