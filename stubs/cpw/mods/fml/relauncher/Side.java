/* Stand-in for FML, the host's mod loader: the two sides. It is not FML. */
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
