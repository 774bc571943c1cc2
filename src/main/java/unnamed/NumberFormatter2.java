/*
 * Turns an integer into its name by formatting it with NamedEntry's shared decimal format.
 */
package unnamed;

public class NumberFormatter2 implements NameLookup {
	@Override
	public String nameOf(int num) {
		return NamedEntry.getDecimalFormat().format(num);
	}

    public Path2 path;
    
    public AbstractResourcePack pack;
}
