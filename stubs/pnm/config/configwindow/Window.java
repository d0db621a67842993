/* Stand-in for the engine's windows. */
package pnm.config.configwindow;

import java.util.Enumeration;
import java.util.Vector;

public class Window
{
	static final Vector instances = new Vector();

	public static Enumeration getInstances()
	{
		return instances.elements();
	}
}
