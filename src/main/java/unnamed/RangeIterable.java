/*
 * Pairs a start and end Vector34 and returns a new PairIterator over itself on each iterator()
 * call, so it can be iterated more than once.
 */
package unnamed;

import java.util.Iterator;

public class RangeIterable implements Iterable
{
    public RangeOwner ownerData;
    public Vector34 start;
    public RangeCursor cursor;
    public Vector34 end;
    
    @Override
    public Iterator iterator() {
        return new PairIterator(this);
    }
    
    public RangeIterable(final Vector34 start, final Vector34 end) {
        this.start = start;
        this.end = end;
    }
}
