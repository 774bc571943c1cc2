/*
 * Iterable over the range between two vectors; the iteration itself is done by
 * CombinationIterator.
 */
package unnamed;

import java.util.Iterator;

public class RangeIterable2
implements Iterable {
    public Vector34 limit;
    public Vector34 end;
    public Position start;
    public StepType step;
    public BooleanDataHolder current;

    public RangeIterable2(Vector34 limit, Vector34 end) {
        this.limit = limit;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a fresh iterator over this instance.
        return new CombinationIterator(this);
    }
}
