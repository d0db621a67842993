/*
 * Checks the channelmap fields of the isc_config window for a channel given in more than one of
 * them. The first repeat shows an error popup and returns false.
 */
package css.metadata.isc.validation;

import css.core.util.popup.ErrorPopup;
import css.metadata.common.validation.WindowFields;

import java.util.Enumeration;
import java.util.Vector;

import pnm.config.configwindow.XField;

public class ChannelMappingValidator
{
	/** Shows a channel that two channel map fields of the ISC window map and returns false. */
	public static boolean validateChannelMapping(String operation)
	{
		Vector mapped = new Vector();
		Enumeration e = WindowFields.getFields("isc_config", "channelmap").elements();
		while(e.hasMoreElements()) {
			XField field = (XField)e.nextElement();
			String channel = field.get_current_value().trim();
			// The hd_ copies and blank values are left out, so only filled screen fields can
			// clash. Trimming makes " 3" and "3" the same channel.
			if(field.get_field_name().toLowerCase().startsWith("hd_") || channel.length() == 0)
				continue;
			if(mapped.contains(channel)) {
				new ErrorPopup().display("Cannot " + operation + ": channel " + channel + " is mapped more than once");
				return false;
			}
			mapped.add(channel);
		}
		return true;
	}
}
