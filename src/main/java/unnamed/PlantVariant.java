package unnamed;

/**
 * The variant BiomeLayer sets on NodeMeta before each plant it places, one of three picked at random.
 */
public enum PlantVariant {
    FIRST,
    SECOND,
    THIRD;
}
