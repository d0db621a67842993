/*
 * Copies each txrxoffset field of the isc_config window into its hd_ field.
 */
package css.metadata.isc.validation;

import css.metadata.common.validation.WindowFields;

public class TxRxOffsetMapper
{
	public static void mapScreenFieldToSnmpField()
	{
		WindowFields.mapScreenFieldsToSnmpFields("isc_config", "txrxoffset");
	}
}
