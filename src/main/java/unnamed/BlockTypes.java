package unnamed;

/**
 * Block types that items, crops, renderers and features compare against or place. Each field is
 * set once, when its block is registered.
 */
public class BlockTypes {
    public static BlockType2 ALL;
    public static BlockType2 NONE;
    public static BlockType2 EXTENSION;
    public static BlockType2 VARIANT_BASE;
    public static BlockType2 PRIMARY_TYPE;
    public static BlockType2 SECONDARY_TYPE;
    public static Material SOLID;
    public static BlockType2 blockTypeA;
    public static BlockType2 blockTypeB;
    public static BlockType2 blockTypeC;
    /** The material a crop's fruit spot must hold: the fruit grows into air only. */
    public static Material blockTypeD = Material.AIR;
    public static BlockType2 blockTypeF;
    public static BlockType2 blockTypeG;
    public static BlockType2 screenStateBlock;
    public static BlockType2 settingsBlock;
    public static BlockType2 bricks;
    public static BlockType2 clusterBlock;
    public static BlockType2 fallbackBlock;
    public static BlockType2 variantBlock;
    public static BlockType2 alternateBlock;
    public static BlockType2 registry;
}
