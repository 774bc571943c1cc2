/*
 * Callback contract for clicks on a box and drags over x, z and ticks.
 */
package unnamed;

public abstract interface PointerHandler
{
	public abstract boolean handleClick(Box box);
	
	public abstract void handleDrag(double x, double z, double dragTicks);
}
