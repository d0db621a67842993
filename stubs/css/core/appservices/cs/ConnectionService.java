/* Stand-in for the core connection service. */
package css.core.appservices.cs;

public class ConnectionService
{
	public static String getIPAddress()
	{
		return System.getProperty("css.io.ipaddress");
	}
}
