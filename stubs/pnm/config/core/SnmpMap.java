/* Stand-in for the engine's SNMP map of an object type; getInstances enumerates a copy. */
package pnm.config.core;

import java.util.Enumeration;
import java.util.Vector;

public class SnmpMap
{
	private static final Vector instances = new Vector();
	private final String type;

	public SnmpMap(String objectTypeName)
	{
		type = objectTypeName;
		instances.add(this);
	}

	public static Enumeration getInstances()
	{
		return ((Vector)instances.clone()).elements();
	}

	public static void delete(SnmpMap instance)
	{
		instances.remove(instance);
	}

	public String get_object_type_name()
	{
		return type;
	}
}
