/*
 * Wraps a single item stack reference in a public field.
 */
package unnamed;

public class StateHolder3 {

    public ItemStack stack;

}
