package unnamed;

/** The kinds of dirt a forest biome may put on top. */
public enum DirtVariant {
    COARSE,
    PODZOL
}
