/* Stand-in for the host: a list of tags. It is not the game. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cg
{
	private final List<Object> tags = new ArrayList<Object>();

	public void a(Object tag)
	{
		tags.add(tag);
	}

	public Object b(int index)
	{
		return tags.get(index);
	}

	public int c()
	{
		return tags.size();
	}
}
