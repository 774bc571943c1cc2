/*
 * Guava predicate over marker types: apply casts its input to MarkerType and passes it to
 * acceptsEntity, which rejects only DEFAULT.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilter5 implements Predicate {
    public TagFilter tagFilter;
    public TypeFilter typeFilter;
    public OwnerFilter ownerFilter;
    public StateFilter stateFilter;
    public SourceFilter sourceFilter;

    public boolean acceptsEntity(MarkerType markerType) {
        // The constant AND is nonzero, so every value other than DEFAULT, null included, returns
        // true.
        return markerType != MarkerType.DEFAULT ? (12717 & 8370) != 0 : false;
    }

    @Override
    public boolean apply(Object input) {
        return this.acceptsEntity((MarkerType) input);
    }
}
