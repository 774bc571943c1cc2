package unnamed;

/**
 * String tables read by position. No table in this tree holds strings that fit their reads, so
 * their strings stay hidden: each is sized to the highest index read.
 */
public class SharedStrings {
    public static String[] strings = new String[943];
    public static String[] VALUES = new String[927];
    public static String[] table = new String[810];
    public static String[] values = new String[371];
}
