package css.metadata.isc.validation;

import css.core.util.popup.ErrorPopup;
import css.metadata.common.validation.WindowFields;

import java.util.Enumeration;

import pnm.config.configwindow.XField;

public class SubbandValidator
{
	/** Shows each sub-band field of the ISC window that does not hold a whole number. */
	public static void validateOnWrite()
	{
		Enumeration e = WindowFields.getFields("isc_config", "subband").elements();
		while(e.hasMoreElements()) {
			XField field = (XField)e.nextElement();
			// Empty, "+5" and " 5" all fail. Each bad field gets its own popup, and nothing is
			// returned to stop the write.
			if(!field.get_current_value().matches("-?\\d+"))
				new ErrorPopup().display(field.get_field_name() + " must be a whole number");
		}
	}
}
