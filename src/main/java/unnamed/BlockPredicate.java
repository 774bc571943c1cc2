/*
 * Guava predicate that accepts a data provider only when its metadata is one of two argument
 * types.
 */
package unnamed;

import com.google.common.base.Predicate;

public class BlockPredicate implements Predicate {
    public ArmorModel world;

    public boolean accepts(DataProvider provider) {
        return ((provider == null || provider.getMetadata() != ArgumentTypes.FIRST_TYPE && provider.getMetadata() != ArgumentTypes.SECOND_TYPE) ? (552 & 84) != 0 : (18891 & 12417) != 0);
    }

    @Override
    public boolean apply(Object object) {
        // The cast throws ClassCastException for a non-null object that is not a DataProvider.
        return this.accepts((DataProvider)object);
    }
}
