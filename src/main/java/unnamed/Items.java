package unnamed;

/**
 * The items that blocks, recipes, mobs and slot labels name directly, set where the items are
 * registered.
 */
public class Items {
    public static Item DYE;
    public static Item MELON;
    public static Item MINECART;
    public static Item TAMING_ITEM;
    public static Item blankItem;
    public static Item sourceItem;
    public static Item chainmail_chestplate;
    public static Item dye;
    public static Item enchanted_book;
    public static Item figure;
    public static Item iron_boots;
    public static Item iron_sword;
    public static Item potionitem;
    public static Item projectile;
    public static Item seedA;
    public static Item seedB;
    public static Item shield;
    public static Item switchLabel;
    public static Item timedNote;
    /** The items slot states 8 and 9 are described by (TypedSlot). */
    public static Item toggle;
    public static Item defaultStyle;

    /** The text a slot state without an item of its own is described by: its name. */
    public static String text(OptionType slotState) {
        return String.valueOf(slotState);
    }
}
