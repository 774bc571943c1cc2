/*
 * Orders PathFinder2 values: an ItemListWrapper sorts after a Grid, otherwise larger pathCount
 * sorts first.
 */
package unnamed;

import java.util.Comparator;

public class DistanceComparator2 implements Comparator
{

    public EntityPlacer placer;

    public ComponentRegistry4 registry;

    public SortKey sortKey;

    public int compareDistance(final PathFinder2 first, final PathFinder2 second)
    {
        // The type rule is checked in both orders so swapping the arguments flips the sign.
        if (first instanceof ItemListWrapper && second instanceof Grid) {
            return 1;
        }
        if (second instanceof ItemListWrapper && first instanceof Grid) {
            return -1;
        }
        // For example counts 5 and 3 give -1, putting the 5 first (descending).
        if (second.pathCount() < first.pathCount()) {
            return -1;
        }
        if (second.pathCount() > first.pathCount()) {
            return 1;
        }
        return 0;
    }

    @Override
    public int compare(final Object a, final Object b)
    {
        // Arguments that are not PathFinder2 throw ClassCastException.
        return this.compareDistance((PathFinder2)a, (PathFinder2)b);
    }

    public DistanceComparator2(final ComponentRegistry4 registry)
    {
        this.registry = registry;
    }
}
