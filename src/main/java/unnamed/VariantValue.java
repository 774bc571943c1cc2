package unnamed;

/** A value of a block's variant property; key is the one a no-sky map column is filled with. */
public enum VariantValue {
    key
}
