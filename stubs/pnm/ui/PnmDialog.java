/* Stand-in for the engine's dialogs. */
package pnm.ui;

import java.awt.Frame;

public class PnmDialog
{
	public static void error(Frame parent, String key)
	{
		System.out.println("Error: " + key);
	}
}
