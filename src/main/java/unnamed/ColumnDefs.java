package unnamed;

/**
 * The items, blocks and entries that game code names as constants: loot of rooms and chests,
 * drops of mobs, recipe materials and tools, stat icons and the kinds a cell is compared with.
 * Each is typed as the code that reads it needs. The block list (Blocks.register) sets the map
 * item (kind) and the loot items (FeatureGenerator2); the others stay null.
 */
public class ColumnDefs {

    // items and blocks
    public static OptionBuilder anchorIcon;
    public static OptionBuilder arcColumn;
    public static OptionBuilder areaIcon;
    public static OptionBuilder barColumn;
    public static OptionBuilder basinColumn;
    public static OptionBuilder biomeDrop;
    public static OptionBuilder BLOCK;
    public static OptionBuilder BOAT;
    public static OptionBuilder BONE;
    public static OptionBuilder firstLoot;
    public static OptionBuilder BOW;
    public static OptionBuilder BULK_LOOT;
    public static OptionBuilder category;
    public static OptionBuilder CHEST;
    public static OptionBuilder coarseColumn;
    public static OptionBuilder COL_ARRAY;
    public static OptionBuilder COL_BOOL;
    public static OptionBuilder COL_BYTE;
    public static OptionBuilder COL_CHAR;
    public static OptionBuilder COL_DATA;
    public static OptionBuilder COL_DOUBLE;
    public static OptionBuilder COL_ENUM;
    public static OptionBuilder COL_FLOAT;
    public static OptionBuilder COL_INT;
    public static OptionBuilder COL_ITEM;
    public static OptionBuilder COL_LIST;
    public static OptionBuilder COL_LONG;
    public static OptionBuilder COL_MAP;
    public static OptionBuilder COL_OPT;
    public static OptionBuilder COL_RANGE;
    public static OptionBuilder COL_SET;
    public static OptionBuilder COL_SHORT;
    public static OptionBuilder COL_STRING;
    public static OptionBuilder COL_TEXT;
    public static OptionBuilder COL_TUPLE;
    public static OptionBuilder COL_UUID;
    public static OptionBuilder colorIcon;
    public static OptionBuilder COLUMN;
    public static OptionBuilder column;
    public static OptionBuilder column1;
    public static OptionBuilder column10;
    public static OptionBuilder column11;
    public static OptionBuilder column2;
    public static OptionBuilder column3;
    public static OptionBuilder column4;
    public static OptionBuilder column5;
    public static OptionBuilder column6;
    public static OptionBuilder column7;
    public static OptionBuilder column8;
    public static OptionBuilder column9;
    public static OptionBuilder COLUMN_A;
    public static OptionBuilder COLUMN_B;
    public static OptionBuilder COLUMN_C;
    public static OptionBuilder COLUMN_D;
    public static OptionBuilder COLUMN_E;
    public static OptionBuilder COLUMN_F;
    public static OptionBuilder COLUMN_G;
    public static OptionBuilder COMMON_LOOT;
    public static OptionBuilder commonIngredient;
    public static OptionBuilder COOKED_CHICKEN;
    public static OptionBuilder crestColumn;
    public static OptionBuilder cursorIcon;
    public static ArgumentResult DEFAULT;
    public static OptionBuilder DEFAULT_BUILDER;
    public static OptionBuilder DEFAULT_HANDLER;
    public static OptionBuilder defaultOption;
    public static OptionBuilder depthIcon;
    public static OptionBuilder DROPPED_ITEM;
    public static OptionBuilder dunesColumn;
    public static OptionBuilder EGG;
    public static OptionBuilder EMPTY;
    public static OptionBuilder FALLBACK;
    public static OptionBuilder FEATHER;
    public static OptionBuilder FIFTH;
    public static OptionBuilder FIFTH_B;
    public static OptionBuilder FIFTH_C;
    public static OptionBuilder FIRST_SLOT_ITEM;
    public static OptionBuilder fifthLoot;
    public static OptionBuilder fifthMaterial;
    public static OptionBuilder fifthMaterialFirstTool;
    public static OptionBuilder fifthMaterialFourthTool;
    public static OptionBuilder fifthMaterialSecondTool;
    public static OptionBuilder fifthMaterialThirdTool;
    public static OptionBuilder FIRST;
    public static OptionBuilder first;
    public static OptionBuilder firstMaterialFirstTool;
    public static OptionBuilder firstMaterialFourthTool;
    public static OptionBuilder firstMaterialSecondTool;
    public static OptionBuilder firstMaterialThirdTool;
    public static OptionBuilder fissureColumn;
    public static OptionBuilder FOURTH;
    public static OptionBuilder fourth;
    public static OptionBuilder FOURTH_B;
    public static OptionBuilder fourthLoot;
    public static OptionBuilder fourthMaterial;
    public static OptionBuilder fourthMaterialFirstTool;
    public static OptionBuilder fourthMaterialFourthTool;
    public static OptionBuilder fourthMaterialSecondTool;
    public static OptionBuilder fourthMaterialThirdTool;
    public static OptionBuilder glyphIcon;
    public static OptionBuilder HANDLED;
    public static OptionBuilder HANGING_ITEM;
    public static OptionBuilder heightIcon;
    public static OptionBuilder highlightIcon;
    public static OptionBuilder hoverIcon;
    public static OptionBuilder kind;
    public static OptionBuilder KIND_PRIMARY;
    public static OptionBuilder KIND_SECONDARY;
    public static OptionBuilder labelIcon;
    public static OptionBuilder ledgeColumn;
    public static OptionBuilder marginIcon;
    public static OptionBuilder mesaColumn;
    public static OptionBuilder nodeScoreItem;
    public static OptionBuilder NONE;
    public static OptionBuilder offsetIcon;
    public static OptionBuilder originIcon;
    public static OptionBuilder OTHER;
    public static OptionBuilder outlineIcon;
    public static OptionBuilder paddingIcon;
    public static OptionBuilder pivotIcon;
    public static OptionBuilder PLANT;
    public static OptionBuilder pressIcon;
    public static OptionBuilder RARE_EXTRA_LOOT;
    public static OptionBuilder RARE_LOOT;
    public static OptionBuilder RAW_CHICKEN;
    public static OptionBuilder ridgeColumn;
    public static OptionBuilder scaleIcon;
    public static OptionBuilder scrapItem;
    public static OptionBuilder SECOND;
    public static OptionBuilder second;
    public static OptionBuilder secondaryIcon;
    public static OptionBuilder secondLoot;
    public static OptionBuilder secondMaterialFirstTool;
    public static OptionBuilder secondMaterialFourthTool;
    public static OptionBuilder secondMaterialSecondTool;
    public static OptionBuilder secondMaterialThirdTool;
    public static OptionBuilder selectIcon;
    public static OptionBuilder seventhLoot;
    public static OptionBuilder shaftColumn;
    public static OptionBuilder sixthLoot;
    public static OptionBuilder sizeIcon;
    public static OptionBuilder skullItem;
    public static OptionBuilder SLOT_A;
    public static OptionBuilder SLOT_B;
    public static OptionBuilder SLOT_C;
    public static OptionBuilder SLOT_D;
    public static OptionBuilder SLOT_E;
    public static OptionBuilder SOLID;
    public static OptionBuilder SPAWN;
    public static OptionBuilder spawnRate;
    public static OptionBuilder spireColumn;
    public static OptionBuilder STANDARD;
    public static OptionBuilder sumpColumn;
    public static OptionBuilder TARGET_KIND;
    public static OptionBuilder targetKind;
    public static OptionBuilder TEMPLATE_A;
    public static OptionBuilder TEMPLATE_B;
    public static OptionBuilder TEMPLATE_C;
    public static OptionBuilder TEMPLATE_D;
    public static OptionBuilder TEMPLATE_E;
    public static OptionBuilder TEMPLATE_F;
    public static OptionBuilder TEMPLATE_G;
    public static OptionBuilder TEMPLATE_H;
    public static OptionBuilder TEMPLATE_I;
    public static OptionBuilder TEMPLATE_J;
    public static OptionBuilder tertiaryIcon;
    public static OptionBuilder THIRD;
    public static OptionBuilder third;
    public static OptionBuilder thirdLoot;
    public static OptionBuilder thirdMaterial;
    public static OptionBuilder thirdMaterialExtraTool;
    public static OptionBuilder thirdMaterialFirstTool;
    public static OptionBuilder thirdMaterialFourthTool;
    public static OptionBuilder thirdMaterialSecondTool;
    public static OptionBuilder thirdMaterialThirdTool;
    public static OptionBuilder timeIcon;
    public static OptionBuilder TOGGLE;
    public static OptionBuilder trailIcon;
    public static OptionBuilder vaultColumn;
    public static OptionBuilder ventColumn;
    public static OptionBuilder vesselItem;
    public static OptionBuilder ZERO;

    // kinds compared with Cell.getType()
    public static ItemKind BLOCK_TYPE;
    public static ItemKind HEADER;
    public static ItemKind ITEM;
    public static ItemKind ITEM_MARKER;
    public static ItemKind KIND_A;
    public static ItemKind KIND_B;
    public static ItemKind KIND_C;
    public static ItemKind KIND_D;
    public static ItemKind SNOW;
    public static ItemKind SPECIAL_A;
    public static ItemKind SPECIAL_B;
    public static ItemKind TARGET;
    public static ItemKind TOOL_SLOT;

    // what ModelHelmet.getLootTable gives back and drops
    public static MouseListener ADULT;
    public static MouseListener BABY;

    // the filled cells a fluid is taken into
    public static Cell FLOWING;
    public static Cell SOURCE;

    // handed on where an ArgumentResult is wanted
    public static ArgumentResult DEFAULT_RECIPE;
    public static ArgumentResult defaultMaterial;

    // the default column handler
    public static ColumnType defaultColumn;

    // the item that lists the entries of a cell and colours it
    public static ThreadCounter counter;
    public static ThreadCounter DEFAULT_KIND;
    public static ThreadCounter instance;

    // the item that makes weighted loot entries
    public static FeatureGenerator2 bonusLoot;
    public static FeatureGenerator2 defaults;
    public static FeatureGenerator2 FACTORY;
    public static FeatureGenerator2 RANDOM_DEFAULT;
}
