/*
 * Orders entries by two keys taken from an EntryKey, each scaled by weight and rounded per index.
 * The sorted flag decides which key is compared first and which breaks ties; flip swaps them, and
 * setScale shrinks both keys.
 */
package unnamed;

public class ScoredNode
implements Comparable {
    public static String CLASS_ID;
    public EntryKey key;
    public boolean sorted;
    public int sortKey;
    public int rawKey;
    public float weight = 1.0f;
    public int index;
    public Listener listener;
    public TextFieldWidget sortField;
    public ToStringCallable callable;
    public BeamRenderer renderer;
    public Graph owner;

    public boolean isSorted() {
        return this.sorted;
    }

    @Override
    public int compareTo(Object object) {
        return this.compareWith((ScoredNode)object);
    }

    public ScoredNode(EntryKey key, int index) {
        this.key = key;
        this.sortKey = key.getSortKey();
        this.rawKey = key.getRawKey();
        this.index = index;
        // Set when the rounded raw key exceeds the rounded sort key, so at weight 1 getRawSortKey
        // starts as the smaller rounded key.
        this.sorted = DimensionHelper.roundDimension(this.rawKey, index) > DimensionHelper.roundDimension(this.sortKey, index) ? (0x2181 & 0x4223) != 0 : (0x912 & ~0x6f3f) != 0;
    }

    public void flip() {
        // Toggles the flag; the masks give true and false.
        this.sorted = !this.sorted ? (18953 & 373) != 0 : (~0x1dab & 0x1102) != 0;
    }

    public int sortedKey() {
        return this.sorted ? DimensionHelper.roundDimension((int)((float)this.rawKey * this.weight), this.index) : DimensionHelper.roundDimension((int)((float)this.sortKey * this.weight), this.index);
    }

    @Override
    public String toString() {
        return Messages.stringTable[0x22db & 0xbcb] + this.sortKey + LabelTable.stringTable[0x237b & 0x4b5f] + this.rawKey + Messages.stringTable[8940 & 17100] + this.key.getOwner() + (char)(0x187f & 0x17d);
    }

    public int compareWith(ScoredNode other) {
        int n;
        // Returns 1 when this key is smaller and -1 otherwise: keys 10 against 20 give 1, so 20
        // sorts first.
        if (this.getRawSortKey() == other.getRawSortKey()) {
            if (this.sortedKey() == other.sortedKey()) {
                // A null owner sorts before any non-null owner, and two null owners compare equal.
                if (this.key.getOwner() == null) {
                    return other.key.getOwner() == null ? 0x24a0 & 0x202 : ~0 & ~0;
                }
                return this.key.getOwner().compareTo(other.key.getOwner());
            }
            n = this.sortedKey() < other.sortedKey() ? 0x5821 & 0x781 : ~0 & ~0;
        } else {
            n = this.getRawSortKey() < other.getRawSortKey() ? 0x5329 & ~0x5f7a : ~0 & ~0;
        }
        return n;
    }

    public int getRawSortKey() {
        return this.sorted ? DimensionHelper.roundDimension((int)((float)this.sortKey * this.weight), this.index) : DimensionHelper.roundDimension((int)((float)this.rawKey * this.weight), this.index);
    }

    public EntryKey getOwner() {
        return this.key;
    }

    public void setScale(int size) {
        // Applies only when both keys exceed size, and otherwise the earlier weight stays: keys
        // 200 and 300 at size 100 give weight 0.5, scaling them to 100 and 150.
        if (this.sortKey > size && this.rawKey > size) {
            this.weight = (float)size / (float)Math.min(this.sortKey, this.rawKey);
        }
    }

    static {
        CLASS_ID = "CL_00001055";
    }
}
