/*
 * Stores a key with a small set of ints, each from 0 to 15. A query matches only when its key
 * equals the stored key and its value is in the set. Values can be added later, but only if the
 * set was created non-null.
 */
package unnamed;

public class IntSetTag {
    public LazyNameCallable nextNode;
    public int[] values;
    public int key = -1;

    public IntSetTag(int tagKey, int[] initialValues) {
        this.values = null;
        this.key = tagKey;
        this.values = initialValues;
    }

    public int[] getValues() {
        return this.values;
    }

    /**
     * Both the key and the set membership must match; a differing key rejects the value before the
     * set is checked.
     */
    public boolean matches(int otherKey, int value) {
        if (otherKey != this.key) {
            return false;
        }
        return RuleMatcher.containsInt(value, this.values);
    }

    /**
     * Skips out-of-range values, duplicates and a null set. For example, starting from [5], adding
     * 5 changes nothing, adding 7 gives [5,7], and adding 16 is ignored.
     */
    public void addValue(int value) {
        if (this.values != null && value >= 0 && value <= 15) {
            for (int i = 0; i < this.values.length; ++i) {
                if (this.values[i] != value) continue;
                return;
            }
            this.values = ClientBootstrap.appendIntToArray(this.values, value);
        }
    }

    /**
     * Leaves values null, so every later addValue call does nothing.
     */
    public IntSetTag(int tagKey) {
        this.values = null;
        this.key = tagKey;
    }

    public int getKey() {
        return this.key;
    }

    public boolean matchesNode(AbstractComponent abstractComponent) {
        // Compares the component's cached size against the key, then checks its cached index
        // against the set.
        if (abstractComponent.getCachedSize() != this.key) {
            return false;
        }
        return RuleMatcher.containsInt(abstractComponent.getCachedIndex(), this.values);
    }

    @Override
    public String toString() {
        return StringPool.entries[16] + this.key + StringPool.entries[107] + ClientBootstrap.joinInts(this.values);
    }

    public IntSetTag(int tagKey, int value) {
        this.values = null;
        this.key = tagKey;
        // An out-of-range value leaves values null, so later addValue calls are also ignored.
        if (value >= 0 && value <= 15) {
            int[] valueArray = new int[1];
            valueArray[0x0 & 0x1E5] = value;
            this.values = valueArray;
        }
    }
}
