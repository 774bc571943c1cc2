package unnamed;

/**
 * Gives an item's name as chat text, as NameFunction reads it.
 */
public class NameUtil {
    /** The item's label, as a translated message. */
    public static FormattedMessage getName(OptionBuilder item) {
        return new FormattedMessage(item.getDisplayLabel());
    }
}
