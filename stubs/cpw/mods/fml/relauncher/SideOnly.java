/* Stand-in for FML, the host's mod loader: marks what only one side has; nothing is stripped here. It is not FML. */
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
	Side value();
}
