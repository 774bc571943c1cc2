/*
 * Orders Registry2 objects by the natural String order of name(). Any other argument type fails
 * the cast in compare.
 */
package unnamed;

import java.util.Comparator;

public class NameComparator implements Comparator {
    public SuppliedWidget nameIndex;
    public NameSource nameSource;
    public KeyTable keyTable;
    public FluidBlock sortOrder;
    public ModeSwitchMap tieBreaker;
    public Result provider;

    public NameComparator(Result registry) {
        this.provider = registry;
    }

    @Override
    public int compare(Object toSort, Object toSort2) {
        return this.compareNames((Registry2)toSort, (Registry2)toSort2);
    }

    public int compareNames(Registry2 lhs, Registry2 rhs) {
        return lhs.name().compareTo(rhs.name());
    }
}
