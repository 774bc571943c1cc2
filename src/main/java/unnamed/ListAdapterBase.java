package unnamed;

/**
 * The kinds of Biome2's plant, the values of its precipitation property, by id: RAIN (the default
 * state, drawn white), DEFAULT_VALUE and SNOW (which grows into the NodeMeta.LOOT kind).
 * ForestBiome's spawn tasks and the random ticker's planting name the last two TALL_GRASS and
 * FERN.
 */
public enum ListAdapterBase {
    RAIN,
    DEFAULT_VALUE,
    SNOW;

    // Other names the callers use for the same kinds.
    public static final ListAdapterBase TALL_GRASS = DEFAULT_VALUE;
    public static final ListAdapterBase FERN = SNOW;

    public int getId() {
        return this.ordinal();
    }

    // The value with the id; an id no value has gives RAIN.
    public static ListAdapterBase fromIndex(int id) {
        ListAdapterBase[] values = values();
        return id >= 0 && id < values.length ? values[id] : RAIN;
    }
}
