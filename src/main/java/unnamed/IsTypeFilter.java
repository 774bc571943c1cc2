/*
 * Guava predicate that accepts entities that are ItemFilters instances; the typed fields play no
 * part in the test.
 */
package unnamed;

import com.google.common.base.Predicate;

public class IsTypeFilter implements Predicate
{
    public TextValidator typeA;
    public RealmsSelectionEntry typeB;
    public IntArrayTag typeC;
    public TargetType typeD;
    public SourceType typeE;
    public FutureCompletionListener typeF;
    public ChunkNode typeG;

    public boolean isTarget(Entity3 entityIn)
    {
        return entityIn instanceof ItemFilters;
    }

    @Override
    public boolean apply(Object o)
    {
        // A non-Entity3 argument makes the cast throw ClassCastException, while null passes the
        // cast and yields false.
        return this.isTarget((Entity3) o);
    }
}
