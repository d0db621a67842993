/* Stand-in for the SNMP engine and the device: a field's value is the property of its name. */
package css.core.appservices.das;

public class SnmpEngineUtilities
{
	public static String[] getDeviceFieldValues(String ipAddress, String[] fields)
	{
		String[] values = new String[fields.length];
		for(int i = 0; i < fields.length; i++)
			values[i] = System.getProperty(fields[i]);
		return values;
	}
}
