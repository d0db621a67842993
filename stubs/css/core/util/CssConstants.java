/* Stand-in for the core constants. */
package css.core.util;

public interface CssConstants
{
}
