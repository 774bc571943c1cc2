package unnamed;

/**
 * A block material as fluids and blocks compare it; the shared materials (AIR, WATER, LAVA,
 * ...) come from Material. It adds ice, the materials some blocks are built with, the default
 * spawn category of a material and the shared base configuration.
 */
public class ArgumentRegistry extends Material {
    public static ArgumentRegistry ICE;
    public static Material DEFAULT_REGISTRY;
    public static Material boundingBox;
    public static Material defaultRegistry;

    public static ArgumentConfig base;
    public static ArgumentConfig instance;

    public ArgumentCategory defaultCategory;

    public static ArgumentConfig getBase() {
        return base;
    }

    public static ArgumentConfig getInstance() {
        return instance;
    }

    public ArgumentCategory getDefaultCategory() {
        return defaultCategory;
    }
}
