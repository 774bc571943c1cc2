package unnamed;

/**
 * Shared instances that many files compare with or place: block types, attributes and
 * argument types, one static field each. They start out null; whatever registers the
 * instances assigns them.
 */
public class ArgumentTypes {

    // Block types the world generators, features and renderers place and compare.
    public static BlockType2 ACTIVATE;
    public static BlockType2 AIR;
    public static BlockType2 airBlock;
    public static BlockType2 baseEntry;
    public static BlockType2 bedBlock;
    public static BlockType2 BLOCK_EVENT;
    public static BlockType2 blockState;
    public static BlockType2 boolArgs;
    public static BlockType2 BOOLEAN;
    public static BlockType2 boundingBox;
    public static BlockType2 builder;
    public static BlockType2 CAN_PLACE;
    public static BlockType2 CAP_TYPE_ONE;
    public static BlockType2 CAP_TYPE_TWO;
    public static BlockType2 CLAY;
    public static BlockType2 cobbleBlock;
    public static BlockType2 COBBLESTONE;
    public static BlockType2 DEFAULT;
    public static BlockType2 defaultBlock;
    public static BlockType2 defaultInstance;
    public static BlockType2 defaultRegistry;
    public static BlockType2 defaults;
    public static BlockType2 defaultType;
    public static BlockType2 DETAIL_BLOCK;
    public static BlockType2 DIRT;
    public static AbstractAttribute dirt;
    public static BlockType2 DOUBLE;
    public static BlockType2 EMPTY;
    /** The block a wandering mob hides in (SpawnEntity, by the variant it hides as). */
    public static SpawnEntity HIDING_BLOCK;
    public static BlockType2 EMPTY_BLOCK;
    public static BlockType2 emptyBlock;
    public static BlockType2 ENTITY_SHADOW;
    public static BlockType2 ENUM;
    public static BlockType2 FADE_BLOCK;
    public static BlockType2 FIRE;
    public static BlockType2 FIRST_TYPE;
    public static BlockType2 flagBuilder;
    public static BlockType2 FRAME;
    public static BlockType2 GLASS;
    public static BlockType2 GRASS;
    public static BlockType2 grass;
    public static BlockType2 GRASS_BLOCK;
    public static BlockType2 INSTANCE;
    public static BlockType2 instance;
    public static BlockType2 INTEGER;
    public static BlockType2 ironBars;
    public static BlockType2 ironBlock;
    public static BlockType2 ladderBlock;
    public static BlockType2 lava;
    public static BlockType2 LEDGE_BLOCK;
    public static BlockType2 leverBlock;
    public static BlockType2 LIST;
    public static BlockType2 LOG;
    public static BlockType2 lookupTable;
    public static BlockType2 MOSSY_STONE;
    public static BlockType2 MOTION;
    public static BlockType2 MYCELIUM;
    public static BlockType2 NONE;
    public static BlockType2 numberArgs;
    public static BlockType2 OAK;
    public static BlockType2 OBSIDIAN;
    public static BlockType2 plankBlock;
    public static BlockType2 PLANKS;
    public static BlockType2 PLATFORM_BLOCK;
    public static BlockType2 PORTAL;
    public static BlockType2 portalFrame;
    public static BlockType2 PRIMARY;
    public static BlockType2 primary;
    public static BlockType2 registry;
    public static BlockType2 repeaterBlock;
    public static BlockType2 SAND;
    public static BlockType2 sand;
    public static BlockType2 SECOND_TYPE;
    public static BlockType2 SECONDARY;
    public static BlockType2 secondary;
    public static BlockType2 SHADOW;
    public static BlockType2 SHELF;
    public static BlockType2 SOLID;
    public static BlockType2 spawnerBlock;
    public static BlockType2 spawnRule;
    public static BlockType2 stairs;
    public static BlockType2 standingSign;
    public static BlockType2 STATE_A;
    public static BlockType2 STATE_B;
    public static BlockType2 STATE_C;
    public static BlockType2 stateBuilder;
    public static BlockType2 stateKey;
    public static BlockType2 stone;
    public static BlockType2 STONE;
    public static BlockType2 stoneBlock;
    public static BlockType2 subsurfaceBlock;
    public static BlockType2 SUCCESS;
    public static BlockType2 tallGrass;
    public static BlockType2 TERTIARY;
    public static BlockType2 TYPE_1;
    public static BlockType2 TYPE_2;
    public static BlockType2 TYPE_A;
    public static BlockType2 TYPE_B;
    public static BlockType2 TYPE_C;
    public static BlockType2 TYPE_D;
    public static BlockType2 TYPE_E;
    public static BlockType2 TYPE_F;
    public static BlockType2 TYPE_G;
    public static BlockType2 TYPE_H;
    public static BlockType2 TYPE_I;
    public static BlockType2 TYPE_J;
    public static BlockType2 TYPE_K;
    public static BlockType2 TYPE_L;
    public static BlockType2 TYPE_M;
    public static BlockType2 TYPE_N;
    public static BlockType2 TYPE_O;
    public static BlockType2 variantKeys;
    public static BlockType2 wallSign;
    public static BlockType2 wallType;
    public static BlockType2 woodBlock;
    public static BlockType2 WOOL;

    // Blocks the blast calculator treats as replaceable or places.
    public static Block baseBlock;
    public static Block clearableBlock;
    public static Block fillBlock;
    public static Block overwritableBlock;

    // Soil blocks a tree may grow on.
    public static BlockType2 SOIL_DIRT;
    public static BlockType2 SOIL_GRASS;
    public static BlockType2 SOIL_PODZOL;

    // Flowing fluid blocks.
    public static FluidBlock FLOWING_LAVA;
    public static FluidBlock FLOWING_WATER;

    // Still fluid states.
    public static BlockStateDef STILL_LAVA;
    public static BlockStateDef STILL_WATER;

    // Attributes compared with the attribute of a block, an item or a slot.
    public static AbstractAttribute BLOCK;
    public static AbstractAttribute ENCHANTED_A;
    public static AbstractAttribute ENCHANTED_B;
    public static AbstractAttribute ENTITY;
    public static AbstractAttribute FIRST;
    public static AbstractAttribute fromSlot1;
    public static AbstractAttribute fromSlot10;
    public static AbstractAttribute fromSlot11;
    public static AbstractAttribute fromSlot12;
    public static AbstractAttribute fromSlot13;
    public static AbstractAttribute fromSlot14;
    public static AbstractAttribute fromSlot2;
    public static AbstractAttribute fromSlot3;
    public static AbstractAttribute fromSlot4;
    public static AbstractAttribute fromSlot5;
    public static AbstractAttribute fromSlot6;
    public static AbstractAttribute fromSlot7;
    public static AbstractAttribute fromSlot8;
    public static AbstractAttribute fromSlot9;
    public static AbstractAttribute ITEM;
    public static AbstractAttribute ITEM_A;
    public static AbstractAttribute ITEM_B;
    public static AbstractAttribute LAYER;
    public static AbstractAttribute nameKey;
    public static AbstractAttribute NUMBER;
    public static AbstractAttribute SECOND;
    public static AbstractAttribute snow;
    public static AbstractAttribute snowLayer;
    public static AbstractAttribute STRING;
    public static AbstractAttribute toSlot1;
    public static AbstractAttribute toSlot10;
    public static AbstractAttribute toSlot11;
    public static AbstractAttribute toSlot12;
    public static AbstractAttribute toSlot13;
    public static AbstractAttribute toSlot2;
    public static AbstractAttribute toSlot3;
    public static AbstractAttribute toSlot4;
    public static AbstractAttribute toSlot5;
    public static AbstractAttribute toSlot6;
    public static AbstractAttribute toSlot7;
    public static AbstractAttribute toSlot8;
    public static AbstractAttribute toSlot9;

    // Argument types of the actions and of filters.
    public static ArgumentType ARG_ACTION;
    public static ArgumentType ARG_COUNT;
    public static ArgumentType ARG_ENTITY;
    public static ArgumentType ARG_FLAG;
    public static ArgumentType ARG_LIST;
    public static ArgumentType ARG_NAME;
    public static ArgumentType ARG_POS;
    public static ArgumentType ARG_STATE;
    public static ArgumentType ARG_VALUE;
    public static ArgumentType TARGET;
    public static ArgumentType TOKEN;

    // The condition a profile applies.
    public static ConditionType ARG_CONDITION;

    // Where a formatted message takes its prefix from.
    public static Translator prefixSource;

    /**
     * Maps the ordinal of a face to its case in RuleLoader.kindToCode: DOWN, UP, EAST, WEST,
     * NORTH and SOUTH give the cases 1 to 6; any other kind keeps 0.
     */
    public static int[] lookupCodes = new int[ActionType.values().length];

    static {
        lookupCodes[ActionType.DOWN.ordinal()] = 1;
        lookupCodes[ActionType.UP.ordinal()] = 2;
        lookupCodes[ActionType.EAST.ordinal()] = 3;
        lookupCodes[ActionType.WEST.ordinal()] = 4;
        lookupCodes[ActionType.NORTH.ordinal()] = 5;
        lookupCodes[ActionType.SOUTH.ordinal()] = 6;
    }

    /** A fresh block selector that picks a random variant for each block it fills. */
    public static RandomizedFeature randomVariant() {
        return new RandomizedFeature();
    }
}
