package unnamed;

/**
 * The kind of thing an Item (an enchantment-like entry with an id, a key and a weight) applies
 * to; each entry is made with one. No file says which things a kind covers, so includes is not
 * given here.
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
    defaultState
}
