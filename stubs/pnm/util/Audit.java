/* Stand-in for the engine's audit trail. */
package pnm.util;

public class Audit
{
	public static void audit(int id, String file, String message)
	{
		System.err.println(id + " " + file + ": " + message);
	}
}
