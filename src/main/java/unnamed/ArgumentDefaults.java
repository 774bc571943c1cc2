package unnamed;

/**
 * Shared default instances: items, behaviours, enchantment types and pickers that several
 * files use. They start out null; whatever registers the instances assigns them.
 */
public class ArgumentDefaults {

    // Items: recipe ingredients, loot, the items a screen shows and the items slots compare with.
    public static ArgumentResult DEFAULT_1;
    public static ArgumentResult DEFAULT_10;
    public static ArgumentResult DEFAULT_11;
    public static ArgumentResult DEFAULT_12;
    public static ArgumentResult DEFAULT_13;
    public static ArgumentResult DEFAULT_14;
    public static ArgumentResult DEFAULT_2;
    public static ArgumentResult DEFAULT_3;
    public static ArgumentResult DEFAULT_4;
    public static ArgumentResult DEFAULT_5;
    public static ArgumentResult DEFAULT_6;
    public static ArgumentResult DEFAULT_7;
    public static ArgumentResult DEFAULT_8;
    public static ArgumentResult DEFAULT_9;
    public static ArgumentResult DEFAULT_BLOCK;
    public static ArgumentResult DEFAULT_COUNT;
    public static ArgumentResult DEFAULT_DIRECTION;
    public static ArgumentResult DEFAULT_FACING;
    public static ArgumentResult DEFAULT_FLAG;
    public static ArgumentResult DEFAULT_ITEM;
    public static ArgumentResult DEFAULT_KEY;
    public static ArgumentResult DEFAULT_RANGE;
    public static ArgumentResult DEFAULT_STATE;
    public static ArgumentResult DEFAULT_TARGET;
    public static ArgumentResult DEFAULT_VALUE;
    public static ArgumentResult defaultItem;
    public static ArgumentResult enchantedBook;
    public static ArgumentResult glassBottle;
    public static ArgumentResult IS_ENCHANTABLE_A;
    public static ArgumentResult IS_ENCHANTABLE_B;
    public static ArgumentResult item1;
    public static ArgumentResult item2;
    public static ArgumentResult item3;
    public static ArgumentResult item4;
    public static ArgumentResult NONE;
    public static ArgumentResult potionItem;
    public static ArgumentResult primarySeed;
    public static ArgumentResult roomAccent;
    public static ArgumentResult roomBase;
    public static ArgumentResult roomChest;
    public static ArgumentResult roomCorner;
    public static ArgumentResult roomDoor;
    public static ArgumentResult roomFloor;
    public static ArgumentResult roomLight;
    public static ArgumentResult roomPillar;
    public static ArgumentResult roomRoof;
    public static ArgumentResult roomTrim;
    public static ArgumentResult roomWall;
    public static ArgumentResult secondarySeed;
    public static ArgumentResult SPECIAL_A;
    public static ArgumentResult tertiarySeed;

    // Behaviours and handlers handed out when nothing else is chosen.
    public static OptionBuilder DEFAULT_BEHAVIOR;
    public static OptionBuilder defaultHandler;
    public static OptionBuilder EMPTY;
    public static OptionBuilder PRIMARY;
    public static OptionBuilder SECONDARY;

    // The kinds of item the enchanting code tells apart: the book and other items.
    public static ItemKind BOOK_TYPE;
    public static ItemKind ITEM_TYPE;

    // The particle a drifting entity leaves on water.
    public static ParticleType SPLASH;

    // Picks loot entries at random.
    public static FeatureGenerator2 randomizer;
}
