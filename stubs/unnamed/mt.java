/* Stand-in for the host: the icon register, which gives each name its icon. It is not the game. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class mt
{
	public final Map<String, ms> icons = new HashMap<String, ms>();

	public ms a(String name)
	{
		if (!icons.containsKey(name))
			icons.put(name, new ms(name));
		return icons.get(name);
	}
}
