package unnamed;

/**
 * Turns saved text back into the values it was written from.
 */
public class Converters {

    /** The parent a binding was saved with, from the text its describe gave. */
    public static EntryParent convert(String text) {
        EntryParent parent = new EntryParent();
        parent.description = text;
        return parent;
    }
}
