package unnamed;

/**
 * The item kinds that recipes, loot tables and renderers name directly, set where the items are
 * registered; randomizer picks the extra loot entry of a corridor chest.
 */
public class ItemRegistry {
    public static GameItem SKULL;
    public static ArgumentResult consumableIgniter;
    public static ArgumentResult durableIgniter;
    public static ItemKind dye;
    public static ItemKind enderEye;
    public static ItemKind ingredientItem;
    public static ItemKind ironIngot;
    public static Item leash;
    public static ItemKind netherStar;
    public static ItemKind netherbrick;
    public static ItemKind outputItem;
    public static ItemKind prismarineCrystals;
    public static ItemKind prismarineShard;
    public static ItemKind quartz;
    public static ItemKind redstone;
    // the loot of the corridor pieces
    public static ItemKind house;
    public static ItemKind farm;
    public static ItemKind library;
    public static ItemKind butcher;
    public static ItemKind tavern;
    public static ItemKind church;
    public static ItemKind well;
    public static ItemKind lamp;
    public static ItemKind hut;
    public static ItemKind tent;
    public static ItemKind wall;
    public static ItemKind road;
    public static ItemKind gate;
    public static ItemKind tower;
    public static ItemKind smithy;
    public static ItemKind storage;
    public static ItemKind barn;
    public static ItemKind shrine;
    public static ItemKind randomizer;
}
