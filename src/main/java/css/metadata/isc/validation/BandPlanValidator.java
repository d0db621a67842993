/*
 * Copies each idenable field of the isc_config window into its hd_ field.
 */
package css.metadata.isc.validation;

import css.metadata.common.validation.WindowFields;

public class BandPlanValidator
{
	public static void mapIdEnableScreenFieldToSnmpField()
	{
		WindowFields.mapScreenFieldsToSnmpFields("isc_config", "idenable");
	}
}
