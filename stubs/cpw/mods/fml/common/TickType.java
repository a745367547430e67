/* Stand-in for FML, the host's mod loader: the kinds of tick. It is not FML. */
package cpw.mods.fml.common;

public enum TickType
{
	SERVER
}
