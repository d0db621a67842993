/*
 * Checks each field of the named window whose name contains domainname. A value that is not empty
 * must be at most 253 characters of dot-separated labels. Otherwise an error popup is shown and
 * false returned; "-bad.example" fails because its first label starts with a hyphen.
 */
package css.metadata.common.validation;

import css.core.util.popup.ErrorPopup;

import java.util.Enumeration;

import pnm.config.configwindow.XField;

public class DnsComputation
{
	/** One label: 1 to 63 letters, digits and hyphens, no hyphen at either end. */
	private static final String LABEL = "[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?";

	public static boolean checkDomainName(String windowName)
	{
		Enumeration e = WindowFields.getFields(windowName, "domainname").elements();
		while(e.hasMoreElements()) {
			String name = ((XField)e.nextElement()).get_current_value();
			if(name.length() > 0 && (name.length() > 253 || !name.matches(LABEL + "(\\." + LABEL + ")*"))) {
				new ErrorPopup().display("Invalid domain name: " + name);
				return false;
			}
		}
		return true;
	}
}
