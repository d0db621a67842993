/* Stand-in for the engine's utilities: there is no main window. */
package pnm.util;

import java.awt.Frame;

public class EngineUtilities
{
	public static Frame getMainApplicationWindow()
	{
		return null;
	}
}
