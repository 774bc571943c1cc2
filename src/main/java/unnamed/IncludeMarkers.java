package unnamed;

/**
 * The macro names ConfigLoader looks for in a shader source: the prefix they share (getMarker),
 * the names it collects from a line that holds the prefix (getDelimiters), and the define lines
 * it puts after the first section header (newId). Their text stands in no file of the tree, so
 * none is written here: the prefix is a character no source line holds, no name is collected
 * and no line is added.
 */
public class IncludeMarkers {
    public static String marker = String.valueOf('\0');
    public static String[] names = new String[0];
    public static String lines = "";

    public static String getMarker() {
        return marker;
    }

    public static String[] getDelimiters() {
        return names;
    }

    /** The define lines put after the first section header. */
    public static String newId() {
        return lines;
    }
}
