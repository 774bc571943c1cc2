package unnamed;

/** Which edge rule an edge layer of the biome generator applies. */
public enum EdgeMode {
    COOL_WARM,
    HEAT_ICE,
    SPECIAL
}
