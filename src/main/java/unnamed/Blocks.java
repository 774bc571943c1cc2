package unnamed;

/**
 * The block instances that world generation, rendering and entities compare against or place.
 * Each field is set once, when its block is registered.
 */
public class Blocks {
    public static Block AIR;
    public static BlockType2 air;
    public static BlockType2 empty;
    public static BlockType2 PLANKS;
    public static BlockType2 DIRT;
    public static BlockType2 FARMLAND;
    public static BlockType2 GRASS;
    public static BlockType2 SAND;
    public static BlockType2 LAVA;
    public static BlockType2 railing;
    public static BlockType2 wall;
    public static BlockType2 stairs;
    public static BlockType2 spawnSurface;
    public static Block water;
    public static Block dirt;
    public static Block ice;
    public static Block bedrock;
    public static Block gravel;
    public static Block sandstone;
    public static Block redSandstone;
    public static Block ACTIVATOR_RAIL;
    public static RailBlock POWERED_RAIL;
    public static Block CLUSTER_BASE;
    public static Block CLUSTER_BLOCK;
    public static BlockType2 STONE;
    public static Block stone;
    public static Block sand;
    public static Block grass;
    public static Block tallgrass;
    public static Block doublePlant;
    public static Block leaves;
    public static Block leaves2;
    public static Block vine;
    public static Block waterlily;
    public static Block melonStem;
    public static Block pumpkinStem;
    public static Block redstoneWire;
    public static SkullBlock SKULL;
    public static PowerRepeater powerRepeater;
    public static PowerRepeater invertedPowerRepeater;
}
