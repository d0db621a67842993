/*
 * Exercises WriteValidator.validate through static windows and fields and through system
 * properties, which the stubs read as device values. Fields that any test adds stay in these
 * shared windows for the tests after it. setUp clears the channel map and sets an active device
 * with platform 2 before each test, so that every test starts from a device that would be
 * accepted.
 */
package css.metadata.isc.validation;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;
import pnm.config.core.BasicSnmpView;
import pnm.config.core.SnmpMap;

public class WriteValidatorTest
{
	static final String WRITE = "write configuration to device";
	static final XWindow ISC = new XWindow("isc_config");
	static final XField MAP = new XField(ISC, "channelMap", "");
	static final XField DOMAIN = new XField(new XWindow("isc_network_services"), "domainName", "");
	static
	{
		new XField(ISC, "scHardwarePlat", "2");
		// channelMap2 holds "3", so setting MAP to "3" makes a repeated channel.
		new XField(ISC, "channelMap2", "3");
	}

	@Before
	public void setUp()
	{
		MAP.set_current_value("");
		// The stubbed device returns the system property named after the field, so this sets the
		// platform that the device reports.
		System.setProperty("hd_scHardwarePlatAct", "2");
		System.setProperty("css.io.devicestatus", "Active");
	}

	static boolean validate(String operation)
	{
		return new WriteValidator().validate(new Object[] { operation });
	}

	static XField snmpField(String name, String value)
	{
		new XField(ISC, name, value);
		// The screen field gets the value, and its hd_ twin starts empty, so any copy made by the
		// validator shows up there.
		return new XField(ISC, "hd_" + name, "");
	}

	@Test
	public void refusesOtherPlatform()
	{
		System.setProperty("hd_scHardwarePlatAct", "1");
		assertFalse(validate(WRITE));
		System.setProperty("hd_scHardwarePlatAct", "x");
		assertFalse(validate(WRITE));
	}

	@Test
	public void stripsTablesForPsc9600()
	{
		BasicSnmpView kept = new BasicSnmpView("keptOType");
		new BasicSnmpView("dstTableOType");
		new SnmpMap("dstTableOType");
		assertTrue(validate(WRITE));
		assertSame(kept, BasicSnmpView.getInstances().nextElement());
		BasicSnmpView.delete(kept);
		assertFalse(BasicSnmpView.getInstances().hasMoreElements() || SnmpMap.getInstances().hasMoreElements());
	}

	@Test
	public void checksDomainNameExceptOnSave()
	{
		DOMAIN.set_current_value("-bad.example");
		assertFalse(validate("apply"));
		// new String and "SAVE AS" check that the operation is matched by content and without
		// regard to case, not by identity.
		assertTrue(validate(new String("save")) && validate("SAVE AS"));
		DOMAIN.set_current_value("");
		assertTrue(validate("apply"));
	}

	@Test
	public void mapsOnlyValidChannelMapping()
	{
		XField offset = snmpField("txRxOffset", "45");
		XField usage = snmpField("channelUsage", "busy");
		XField id = snmpField("idEnable", "1");
		MAP.set_current_value("3");
		assertFalse(validate("save"));
		// The offset is copied even though validation fails, but the channel usage is not copied
		// until the mapping is valid.
		assertEquals("45", offset.get_current_value());
		assertEquals("", usage.get_current_value());
		MAP.set_current_value("");
		assertTrue(validate("save"));
		assertEquals("busy", usage.get_current_value());
		assertEquals("1", id.get_current_value());
	}

	@Test
	public void skipsChecksForInactiveDevice()
	{
		MAP.set_current_value("3");
		System.setProperty("css.io.devicestatus", "Standby");
		assertTrue(validate(WRITE));
		// A device status of Standby, or none at all, lets the write pass even though the channel
		// map repeats a channel.
		System.clearProperty("css.io.devicestatus");
		assertTrue(validate(WRITE));
	}
}
