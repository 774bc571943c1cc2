package unnamed;

/**
 * String tables read by position. entries stands for StringTable.stringTable, whose strings fit
 * every read of it; strings and values are tables that no file holds, so they stay empty.
 */
public class CommonStrings {
    public static String[] entries = StringTable.stringTable;
    public static String[] strings = new String[703];
    public static String[] values = new String[841];
}
