/*
 * Passes its identifier up to Material and overrides isEnabled to return false, since the two
 * masks share no set bit.
 */
package unnamed;

public class FilterListener extends Material {

    public FilterState state;
    public RandomFeatureGenerator generator;
    public ScrollBar2 scrollBar;

    public FilterListener(IdentifiedConstant identifier) {
        super(identifier);
    }

    @Override
    public boolean isEnabled() {
        return (0xb0 & ~0x63f6) != 0;
    }
}
