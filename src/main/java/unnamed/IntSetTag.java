package unnamed;

/**
 * A key paired with a set of ints limited to 0 through 15 when added.
 */
public class IntSetTag {
    public LazyNameCallable nextNode;
    public int[] values;
    public int key = -1;

    public IntSetTag(int n, int[] nArray) {
        this.values = null;
        this.key = n;
        this.values = nArray;
    }

    public int[] getValues() {
        return this.values;
    }

    public boolean matches(int n, int n2) {
        if (n != this.key) {
            return false;
        }
        // A key mismatch fails before the value set is checked.
        return RuleMatcher.containsInt(n2, this.values);
    }

    public void addValue(int n) {
        // Adding does nothing when no set exists yet or the value is outside 0 to 15, and
        // duplicates are ignored.
        if (this.values != null && n >= 0 && n <= 15) {
            for (int i = 0; i < this.values.length; ++i) {
                if (this.values[i] != n) continue;
                return;
            }
            this.values = ClientBootstrap.appendIntToArray(this.values, n);
        }
    }

    public IntSetTag(int n) {
        this.values = null;
        this.key = n;
    }

    public int getKey() {
        return this.key;
    }

    public boolean matchesNode(AbstractComponent abstractComponent) {
        if (abstractComponent.getCachedSize() != this.key) {
            return false;
        }
        return RuleMatcher.containsInt(abstractComponent.getCachedIndex(), this.values);
    }

    @Override
    public String toString() {
        return StringPool.entries[16] + this.key + StringPool.entries[107] + ClientBootstrap.joinInts(this.values);
    }

    public IntSetTag(int n, int n2) {
        this.values = null;
        this.key = n;
        // An out-of-range n2 leaves values null, so later addValue calls are also ignored.
        if (n2 >= 0 && n2 <= 15) {
            int[] nArray = new int[1];
            nArray[0x0 & 0x1E5] = n2;
            this.values = nArray;
        }
    }
}
