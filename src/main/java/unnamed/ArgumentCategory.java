package unnamed;

/**
 * The kinds a block, a state or a setting is sorted into. Each kind has its own number, which
 * ordinal() and ordinalValue give; the kinds are numbered in the order written here. FACING and
 * FILLED are the properties of the frame state that the spread task reads.
 */
public class ArgumentCategory {

    public static int count;

    public static ArgumentCategory NONE = new ArgumentCategory();
    public static ArgumentCategory DEFAULT = new ArgumentCategory();
    public static ArgumentCategory DEFAULT_CATEGORY = new ArgumentCategory();
    public static ArgumentCategory WATER = new ArgumentCategory();
    public static ArgumentCategory BLOCK = new ArgumentCategory();
    public static ArgumentCategory ENTITY = new ArgumentCategory();
    public static ArgumentCategory ItemStackField = new ArgumentCategory();
    public static ArgumentCategory LITERAL = new ArgumentCategory();
    public static ArgumentCategory NAMED = new ArgumentCategory();
    public static ArgumentCategory FIRST = new ArgumentCategory();
    public static ArgumentCategory SECOND = new ArgumentCategory();
    public static ArgumentCategory THIRD = new ArgumentCategory();
    public static ArgumentCategory FOURTH = new ArgumentCategory();

    public static EnumSelection FACING;
    public static BooleanProperty FILLED;

    public int ordinalValue;

    public ArgumentCategory() {
        this.ordinalValue = count++;
    }

    public int ordinal() {
        return this.ordinalValue;
    }
}
