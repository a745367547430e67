/* Stand-in for the host: a compound of named tags. It is not the game. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class by
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void a(String key, short value)
	{
		tags.put(key, value);
	}

	public void a(String key, byte value)
	{
		tags.put(key, value);
	}

	public void a(String key, int value)
	{
		tags.put(key, value);
	}

	public void a(String key, cg value)
	{
		tags.put(key, value);
	}

	public short d(String key)
	{
		return number(key).shortValue();
	}

	public byte c(String key)
	{
		return number(key).byteValue();
	}

	public int e(String key)
	{
		return number(key).intValue();
	}

	/** A list, empty where there is none. */
	public cg m(String key)
	{
		Object value = tags.get(key);
		return value instanceof cg ? (cg) value : new cg();
	}

	private Number number(String key)
	{
		Object value = tags.get(key);
		return value instanceof Number ? (Number) value : 0;
	}
}
