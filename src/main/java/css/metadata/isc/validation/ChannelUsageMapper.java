/*
 * Audits the operation, then copies each channelusage field of the isc_config window into its hd_
 * counterpart.
 */
package css.metadata.isc.validation;

import css.metadata.common.validation.WindowFields;

import pnm.util.Audit;

public class ChannelUsageMapper
{
	public static void mapScreenFieldToSnmpField(String operation)
	{
		Audit.audit(1009, "ChannelUsageMapper", "Enter mapScreenFieldToSnmpField(): operation = " + operation);
		WindowFields.mapScreenFieldsToSnmpFields("isc_config", "channelusage");
	}
}
