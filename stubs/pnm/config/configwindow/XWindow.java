/* Stand-in for the engine's window of fields. */
package pnm.config.configwindow;

import java.util.Enumeration;
import java.util.Vector;

public class XWindow extends Window
{
	private final String name;
	final Vector fields = new Vector();

	public XWindow(String name)
	{
		this.name = name;
		instances.add(this);
	}

	public String get_window_name()
	{
		return name;
	}

	public Enumeration getFieldsInWindow()
	{
		return fields.elements();
	}
}
