package unnamed;

/**
 * An item entry listed for a variant: a cell of the key's item, with a count and the variant's
 * metadata. The name also gives the kinds of result a parsed expression has: FLOAT for a number,
 * state for the result of a state test.
 */
public class ItemEntry extends Cell {
    public static ItemEntry FLOAT = new ItemEntry(null, 0, 0);
    public static ItemEntry state = new ItemEntry(null, 0, 0);

    public ItemEntry(ItemHandle key, int count, int meta) {
        super(key, count, meta);
    }
}
