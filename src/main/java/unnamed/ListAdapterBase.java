package unnamed;

/**
 * The values of Biome2's precipitation property, by id: RAIN (the default state), SNOW and
 * DEFAULT_VALUE.
 */
public enum ListAdapterBase {
    RAIN,
    SNOW,
    DEFAULT_VALUE;

    public int getId() {
        return this.ordinal();
    }

    // The value with the id; an id no value has gives RAIN.
    public static ListAdapterBase fromIndex(int id) {
        ListAdapterBase[] values = values();
        return id >= 0 && id < values.length ? values[id] : RAIN;
    }
}
