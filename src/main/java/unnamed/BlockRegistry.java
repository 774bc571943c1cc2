package unnamed;

/**
 * The registered blocks that structures, biomes and entity tracking name directly. Each field
 * is set once, when its block is registered.
 */
public class BlockRegistry {
    public static BlockType2 BLOCK;
    public static BlockType2 SlotLayout;
    public static BlockType2 PRIMARY_BLOCK;
    public static BlockType2 SECONDARY_BLOCK;
    public static BlockType2 FIRE;
    public static BlockType2 PORTAL;
    public static BlockType2 OBSIDIAN;
    public static BlockType2 LEAVES;
    public static BlockType2 LOG;
    public static BlockType2 SURFACE_BLOCK;
    public static BlockType2 ingredientBlock;
    public static BlockType2 mobBlock;
    public static AbstractAttribute sourceBlock;
    public static AbstractAttribute STONE_SLAB;
    public static AbstractAttribute STONE_SLAB_2;
    public static AbstractAttribute WOODEN_SLAB;
}
