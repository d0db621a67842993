/*
 * Runs the write validator once from the command line and prints what it leaves behind. args[0] is
 * the operation. Each later argument is either window.field=value, which adds that field to a
 * window made on first use, or a bare object type name, which adds an SNMP view and an SNMP map of
 * that type.
 */
import css.metadata.isc.validation.WriteValidator;

import java.util.Enumeration;
import java.util.Hashtable;

import pnm.config.configwindow.Window;
import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;
import pnm.config.core.BasicSnmpView;
import pnm.config.core.SnmpMap;

/** Does the engine's part, as the README tells. */
public class WriteValidatorExample
{
	public static void main(String[] args)
	{
		Hashtable windows = new Hashtable();
		for(int i = 1; i < args.length; i++) {
			// With a limit of 3, any later dot or equals sign stays in the value: "w.f=a.b" gives
			// window w, field f and value "a.b".
			String[] s = args[i].split("[.=]", 3);
			if(args[i].indexOf('=') < 0) {
				new BasicSnmpView(args[i]);
				new SnmpMap(args[i]);
			} else {
				if(!windows.containsKey(s[0]))
					windows.put(s[0], new XWindow(s[0]));
				new XField((XWindow)windows.get(s[0]), s[1], s[2]);
			}
		}
		System.out.println("validate: " + new WriteValidator().validate(new Object[] { args[0] }));
		Enumeration e = BasicSnmpView.getInstances();
		while(e.hasMoreElements())
			System.out.println("view: " + ((BasicSnmpView)e.nextElement()).get_object_type_name());
		e = SnmpMap.getInstances();
		while(e.hasMoreElements())
			System.out.println("map: " + ((SnmpMap)e.nextElement()).get_object_type_name());
		e = Window.getInstances();
		while(e.hasMoreElements()) {
			XWindow window = (XWindow)e.nextElement();
			Enumeration f = window.getFieldsInWindow();
			while(f.hasMoreElements()) {
				XField field = (XField)f.nextElement();
				System.out.println(window.get_window_name() + "." + field.get_field_name() + " = " + field.get_current_value());
			}
		}
	}
}
