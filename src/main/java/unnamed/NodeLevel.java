package unnamed;

/**
 * The kind of thing an Item (an enchantment-like entry with an id, a key and a weight) applies
 * to; each entry is made with one.
 */
public enum NodeLevel {
    DEFAULT,
    BASIC,
    COMMON,
    RARE,
    EPIC,
    STANDARD,
    PRIMARY,
    SECONDARY,
    ROOT,
    LEAF,
    defaultState,
    /** What melee and ranged attack entries apply to. */
    MELEE,
    RANGED;

    /**
     * Whether an entry of this kind applies to the thing (an item, an item kind or a category).
     * DEFAULT covers every thing; which things the other kinds cover no file says, so they cover
     * none.
     */
    public boolean includes(Object thing) {
        return this == DEFAULT;
    }
}
