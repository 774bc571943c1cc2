package unnamed;

/**
 * A string table read by HudModState; it is the table Strings holds.
 */
public class StringData {
   public static String[] strings = Strings.strings;
}
