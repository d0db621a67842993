/* Stand-in for the core error popup. */
package css.core.util.popup;

public class ErrorPopup
{
	public void display(String message)
	{
		System.out.println("Error: " + message);
	}
}
