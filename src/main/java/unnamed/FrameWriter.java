package unnamed;

/**
 * The materials an armor piece (CellNode) is made of, from the dyeable one up: how much wear a
 * piece takes per slot, the protection it gives per slot, how well it takes enchantments and the
 * item that mends it.
 */
public enum FrameWriter {
    FIRST(5, new int[] {1, 3, 2, 1}, 15),
    SECOND(15, new int[] {2, 5, 4, 1}, 12),
    THIRD(15, new int[] {2, 6, 5, 2}, 9),
    FOURTH(7, new int[] {2, 5, 3, 1}, 25),
    FIFTH(33, new int[] {3, 8, 6, 3}, 10);

    /** The dyeable material: only its pieces keep a colour in their tag. */
    public static final FrameWriter ACTIVE = FIRST;
    /** The material the dye recipe takes pieces of. */
    public static final FrameWriter PRIMARY = FIRST;

    /** Wear a piece takes per unit of the material's factor, by slot (head, chest, legs, feet). */
    public static final int[] BASE_WEAR = {11, 16, 15, 13};

    public int wearFactor;
    public int[] protection;
    public int enchantability;
    /** The item that mends pieces of this material; set where the items are made. */
    public OptionBuilder repairItem;

    FrameWriter(int wearFactor, int[] protection, int enchantability) {
        this.wearFactor = wearFactor;
        this.protection = protection;
        this.enchantability = enchantability;
    }

    /** The wear a piece in the slot takes before it breaks. */
    public int getBaseValue(int slot) {
        return BASE_WEAR[slot] * this.wearFactor;
    }

    /** The protection a piece in the slot gives. */
    public int getOffset(int slot) {
        return this.protection[slot];
    }

    public int getOrdinal() {
        return this.enchantability;
    }

    public OptionBuilder getMode() {
        return this.repairItem;
    }
}
