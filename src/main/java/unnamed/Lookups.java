package unnamed;

/**
 * The kinds of plant a biome scatters: NONE, which places nothing of its own, and DEFAULT, the
 * one a biome falls back to. Each kind carries the block state it places (getState), the state
 * whose properties a grown candidate is built from (asMap) and the reference filters test it
 * against (getReference).
 */
public enum Lookups {
    NONE,
    DEFAULT;

    public DataProvider state;
    public DataProvider propertyMap;
    public Reference reference;

    public DataProvider getState() {
        return this.state;
    }

    public DataProvider asMap() {
        return this.propertyMap;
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
