package unnamed;

/**
 * The variants a RandomVariantEntity can show: each has the key it is saved under, the label sent
 * to clients, and the two sizes the entity gives as getVariantIndex and getTypeId. The switch
 * tables EnumOrdinalMap10, VariantOrdinals and VariantOrdinalSwitchMap number some of them. Which variants there are and
 * their keys, labels and sizes are game data that no file holds: the constants are the names the
 * callers use, and their values stay unset.
 */
public enum Variant {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY;

    /** The name the variant is saved under. */
    public String key;
    /** The name sent to clients in the spawn packet. */
    public String label;
    /** The size RandomVariantEntity.getVariantIndex gives. */
    public int index;
    /** The size RandomVariantEntity.getTypeId gives. */
    public int typeId;
}
