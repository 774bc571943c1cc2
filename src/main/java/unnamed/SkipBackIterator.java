package unnamed;

import java.util.Iterator;

/**
 * An iterator that can also walk back, and skip either way as far as it can.
 */
public abstract class SkipBackIterator implements Iterator {

    public abstract boolean hasPrevious();

    public abstract Object previous();

    /** Moves forward up to n elements; returns how many it moved. */
    public int skip(int n) {
        int moved = 0;
        while (moved < n && this.hasNext()) {
            this.next();
            moved++;
        }
        return moved;
    }

    /** Moves back up to n elements; returns how many it moved. */
    public int back(int n) {
        int moved = 0;
        while (moved < n && this.hasPrevious()) {
            this.previous();
            moved++;
        }
        return moved;
    }
}
