package css.metadata.common.validation;

import java.util.Enumeration;
import java.util.Vector;

import pnm.config.configwindow.Window;
import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;

public class WindowFields
{
	/** The fields of the named open window whose lower case names contain the given text. */
	public static Vector getFields(String windowName, String nameContains)
	{
		Vector fields = new Vector();
		Enumeration windows = Window.getInstances();
		while(windows.hasMoreElements()) {
			XWindow window = (XWindow)windows.nextElement();
			Enumeration e = window.getFieldsInWindow();
			while(e.hasMoreElements()) {
				XField field = (XField)e.nextElement();
				// Window names match ignoring case, but nameContains is sought in the lower-cased
				// field name, so it must be passed in lower case.
				if(window.get_window_name().equalsIgnoreCase(windowName) && field.get_field_name().toLowerCase().indexOf(nameContains) >= 0)
					fields.add(field);
			}
		}
		return fields;
	}

	/** Copies each such field to its SNMP field, named with the "hd_" prefix. */
	public static void mapScreenFieldsToSnmpFields(String windowName, String nameContains)
	{
		Vector fields = getFields(windowName, nameContains);
		Enumeration screen = fields.elements();
		while(screen.hasMoreElements()) {
			XField field = (XField)screen.nextElement();
			// Targets come from the same matched list. This works because "hd_" plus a matching
			// name still contains nameContains. Empty values are copied too.
			Enumeration snmp = fields.elements();
			while(snmp.hasMoreElements()) {
				XField target = (XField)snmp.nextElement();
				if(target.get_field_name().equalsIgnoreCase("hd_" + field.get_field_name()))
					target.set_current_value(field.get_current_value());
			}
		}
	}
}
