package unnamed;

/**
 * The strings a pack entry (PackFileEntry) reads: they stand in Strings.strings.
 */
public class PackStrings {
    public static String[] values = Strings.strings;
}
