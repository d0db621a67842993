/* Stand-in for the engine's validator interface. */
package pnm.config.deviceIfc;

public interface ObjectValidatorIfc
{
	boolean validate(Object[] args);
}
