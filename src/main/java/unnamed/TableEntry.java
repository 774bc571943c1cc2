package unnamed;

/**
 * One line of the table TableLoader reads: how a face's texture may be turned and flipped at
 * random. The value gives the turns allowed (weight 2 for half turns, 4 for quarter turns,
 * 1 for none) and F lets it be flipped.
 */
public class TableEntry {
    public int weight = 1;
    public boolean flagged;

    public TableEntry(String value) {
        if (value.indexOf('4') >= 0) {
            this.weight = 4;
        } else if (value.indexOf('2') >= 0) {
            this.weight = 2;
        }
        this.flagged = value.indexOf('F') >= 0;
    }

    /** Whether the line allows any change at all. */
    public boolean isValid() {
        return this.weight == 2 || this.weight == 4 || this.flagged;
    }

    /**
     * The holder with the turn and flip chosen for it: the low two bits of its slot give the
     * turns and bit 4 the flip, as adjustEntry reads them from the resolved slot.
     */
    public EntryHolder apply(EntryHolder holder, int turns, boolean flip) {
        EntryHolder result = new EntryHolder();
        result.key = holder.key;
        result.slot = holder.slot & ~7 | turns & 3 | (flip ? 4 : 0);
        return result;
    }
}
