/*
 * Mutable holder of a value with an index and a count, plus a flag. The constructor sets the flag
 * to a fixed initial value, and setFlagged or updateFlagged can change it later.
 */
package unnamed;

public class TaggedValue {
    public int index;
    public Object value;
    public int count;
    public KeyedCacheLoader type;
    public QuadraticEaseOut link;
    public boolean flagged;

    public TaggedValue(int count, int index, Object value) {
        this.index = index;
        this.value = value;
        this.count = count;
        this.flagged = (~0x3ffa & 0x1081) != 0;
    }

    public int getIndex() {
        return this.index;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    // Sets the flag on the given entry and returns the value that was set.
    public static boolean updateFlagged(TaggedValue entry, boolean flagged) {
        // Returning the argument lets a caller set the flag and use the same boolean within one
        // expression.
        entry.flagged = flagged;
        return flagged;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isFlagged() {
        return this.flagged;
    }
}
