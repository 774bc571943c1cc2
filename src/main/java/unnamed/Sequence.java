/*
 * Holds a start and an end value and hands out a MergeIterator built from this object for
 * iteration.
 */
package unnamed;

import java.util.Iterator;

public class Sequence implements Iterable {
    public KeyBinding firstBound;
    public PoseSnapshot secondBound;
    public Vector34 start;
    public Vector34 end;

    /**
     * The end value comes first in the parameter list, so callers must pass end before start.
     */
    public Sequence(Vector34 endValue, Vector34 startValue) {
        this.end = endValue;
        this.start = startValue;
    }

    @Override
    public Iterator iterator() {
        return new MergeIterator(this);
    }
}
