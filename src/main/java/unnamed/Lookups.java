package unnamed;

/**
 * The kinds of plant a biome scatters: NONE, which places nothing of its own, and DEFAULT, the
 * one a biome falls back to. Each kind carries the block state it places (getState), the state
 * group a grown candidate is built from (asMap; each kind stands as its own group, whose
 * getSortKey is the plant block it grows as) and the reference filters test it against
 * (getReference).
 */
public enum Lookups {
    NONE,
    DEFAULT;

    public DataProvider state;
    public EntryType block;
    public Reference reference;

    public DataProvider getState() {
        return this.state;
    }

    public Lookups asMap() {
        return this;
    }

    public EntryType getSortKey() {
        return this.block;
    }

    public Reference getReference() {
        return this.reference;
    }

    public String getName() {
        return this.name();
    }

    /**
     * The kind at the given index; the kind name picks the set, of which this enum holds one.
     * An index out of range gives NONE.
     */
    public static Lookups convert(String kindName, int index) {
        Lookups[] kinds = values();
        return index >= 0 && index < kinds.length ? kinds[index] : NONE;
    }
}
