package unnamed;

/**
 * How warm a biome is, by its base temperature (Biome.getTempCategory).
 */
public enum TempCategory {
    COLD,
    MEDIUM,
    WARM,
    OCEAN;
}
