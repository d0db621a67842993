/* Stand-in for the engine's field of a window. */
package pnm.config.configwindow;

public class XField
{
	private final String name;
	private String value;

	public XField(XWindow window, String name, String value)
	{
		this.name = name;
		this.value = value;
		window.fields.add(this);
	}

	public String get_field_name()
	{
		return name;
	}

	public String get_current_value()
	{
		return value;
	}

	public void set_current_value(String value)
	{
		this.value = value;
	}
}
