package css.metadata.isc.validation;

import css.core.appservices.cs.ConnectionService;
import css.core.appservices.das.SnmpEngineUtilities;
import css.core.util.CssConstants;
import css.core.util.popup.ErrorPopup;
import css.metadata.common.validation.DnsComputation;

import java.util.Collection;
import java.util.Enumeration;
import java.util.TreeSet;

import pnm.config.configwindow.Window;
import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;
import pnm.config.core.BasicSnmpView;
import pnm.config.core.SnmpMap;
import pnm.config.deviceIfc.ObjectValidatorIfc;
import pnm.ui.PnmDialog;
import pnm.util.Audit;
import pnm.util.EngineUtilities;

/**
 * Validates a configuration operation named by args[0] before it proceeds: device writes must
 * match the device's actual hardware platform, and only validated mappings are carried on to their
 * SNMP fields.
 */
public class WriteValidator implements ObjectValidatorIfc, CssConstants
{
    /**
     * Platform code compared with the value read from the device; when they are equal, the object
     * types in NOT_FOR_PSC_9600 are removed before the write.
     */
    private final int PSC = 2; 
	
    private static final String SAVE_OPERATION    = "save";
    private static final String SAVEAS_OPERATION  = "save as";
    
    /**
     * Object type names whose SNMP views and maps are deleted before a device write on the PSC
     * platform; lookups are exact, case-sensitive string matches.
     */
    private static final Collection NOT_FOR_PSC_9600;
    static
    {
    	NOT_FOR_PSC_9600 = new TreeSet();
        NOT_FOR_PSC_9600.add("scCommonSwitchPortConfigTableOType");
        NOT_FOR_PSC_9600.add("scCommonExpDeviceConfigTableOType");
        NOT_FOR_PSC_9600.add("nmaRadiusTableOType");
        NOT_FOR_PSC_9600.add("nmaRadiusFieldsOType");
        NOT_FOR_PSC_9600.add("nmaNetworkServicesTableOType");
        NOT_FOR_PSC_9600.add("nmaDomainNameTableOType");
        NOT_FOR_PSC_9600.add("nmaDnsServicesTableOType");
        NOT_FOR_PSC_9600.add("dstTableOType");
        NOT_FOR_PSC_9600.add("scCommonOnePPSSourceTableOType");
        NOT_FOR_PSC_9600.add("dscSiteProfileTableOType");
        NOT_FOR_PSC_9600.add("dscSiteGroupTableOType");
    }
	
  	private final String FILE = "WriteValidator";
  	
    /** Creates a new instance of WriteValidator */
    public WriteValidator()
    {
    }

    public boolean validate(Object[] args)
    {
    	Audit.audit(1009, FILE, "Enter validate(): args = " + args);
    	
    	int response = 0;
    	int hardwarePlat = 0;
    	
        final ErrorPopup epopup = new ErrorPopup();
       
        // field names
       
        String[] devicefields = new String[1];
        devicefields[0] = "hd_scHardwarePlatAct";
        
        // Runs for every operation, including save and save as, before any check can reject it.
        TxRxOffsetMapper.mapScreenFieldToSnmpField();
        
        if (((String) args[0]).equalsIgnoreCase("write configuration to device")) {
        	try {
        		// A non-numeric reply makes parseInt throw, which the catch below turns into a
        		// false result.
        		String values[] = SnmpEngineUtilities.getDeviceFieldValues(ConnectionService.getIPAddress(), devicefields);
        		hardwarePlat = Integer.parseInt(values[0]);
        		Enumeration enumbers;
        		XWindow iscConfigWindow = null;
        		// The loop stops at the first window named isc_config; if none matches, the
        		// variable holds the last window enumerated, and with no windows it stays null, so
        		// the call below throws and the catch returns false.
        		enumbers = Window.getInstances();
        		/*
        		 * Get ISC WINDOW
        		 */
        		while(enumbers.hasMoreElements()){
        			iscConfigWindow=(XWindow)enumbers.nextElement();
        			if(iscConfigWindow.get_window_name().equalsIgnoreCase("isc_config")){
        				break;
        			}	
        		}
        		/*
        		 * Get fields in the window and read the scHardwarePlat value
        		 */
        		Enumeration fieldenumbers = iscConfigWindow.getFieldsInWindow();
        		// If several fields match, the last one wins; if none matches, response stays 0.
        		while(fieldenumbers.hasMoreElements()){
        			XField field = (XField)fieldenumbers.nextElement();
        			if(field.get_field_name().equalsIgnoreCase("scHardwarePlat")) 
        			{
        				response = Integer.parseInt(field.get_current_value());
        			}
        		} 
        		/*
        		 *  Compare the selection by user with the SNMP-GET
        		 */
        		if(response != hardwarePlat)
        		{
        			epopup.display("Requested Hardware Platform is different than Actual Hardware Platform ");
        			Audit.audit(1010, FILE, "Exit validate() return false");
        			return false;
        		}
        	}catch(Exception ex) {
        		// Any failure in the reads or lookups rejects the write without showing a popup.
        		Audit.audit(1002, FILE, "Exit validate() return false because exception was catch");
        		return false;
        	}
        	
        	// Reached only after the screen and device platforms agree, so the tables are removed
        	// only for a confirmed PSC device.
        	if(hardwarePlat == PSC) {
        		/*
        		 *  Remove the MIB tables not supported on PSC 9600 before sending.
        		 */
        	 	Enumeration e = BasicSnmpView.getInstances();
        		BasicSnmpView view = null;
        		// Both registries are null-checked, and matching entries are deleted while the
        		// enumeration is being walked.
        		if(e != null)
        			while(e.hasMoreElements()) {
        				view = (BasicSnmpView)e.nextElement();
        				if ( NOT_FOR_PSC_9600.contains(view.get_object_type_name()) )	
        					BasicSnmpView.delete(view);
        			}
        		Enumeration f = SnmpMap.getInstances();
        		SnmpMap map = null;
        		if(f != null)
        			while(f.hasMoreElements()) {
        				map = (SnmpMap)f.nextElement();
        				if ( NOT_FOR_PSC_9600.contains(map.get_object_type_name()) )
        					SnmpMap.delete(map);
        			}
        	}
        }			
        
        // The domain name check applies to every operation except save and save as, so device
        // writes are checked too.
        if(!((String) args[0]).equalsIgnoreCase(SAVE_OPERATION) && !((String) args[0]).equalsIgnoreCase(SAVEAS_OPERATION) ) {
           if(!DnsComputation.checkDomainName("isc_network_services"))
               return false;
        }
        
        // For a device write, nothing past this point runs unless the device status property reads
        // "Active".
        if(((String) args[0]).equalsIgnoreCase("write configuration to device"))
            if(!"Active".equalsIgnoreCase(System.getProperty("css.io.devicestatus")))
                return true;
        
        // Reached by saves and by device writes whose device status is Active.
        SubbandValidator.validateOnWrite();
        
        // This result is the method's return value: on failure an error dialog keyed to the
        // operation is shown, and the screen-to-SNMP mapping steps in the else branch run only on
        // success.
        boolean mappingValid = ChannelMappingValidator.validateChannelMapping((String) args[0]);

        if(!mappingValid) 
            if( ((String) args[0]).equalsIgnoreCase("write configuration to device") )
                PnmDialog.error (EngineUtilities.getMainApplicationWindow(), "write_failed");
            else
                PnmDialog.error (EngineUtilities.getMainApplicationWindow(), "save_failed");

        else {
            ChannelUsageMapper.mapScreenFieldToSnmpField((String) args[0]);
            BandPlanValidator.mapIdEnableScreenFieldToSnmpField();
        }
        
        // Audit code 1010 marks a normal exit here, as in the platform mismatch branch, while 1002
        // marks the exception path.
        Audit.audit(1010, FILE, "Exit validate(): result = " + mappingValid);
        return mappingValid;
    }
}
