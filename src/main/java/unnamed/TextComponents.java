package unnamed;

/**
 * Makes chat components: fromString gives the component of a plain line of text.
 */
public class TextComponents {

    public static Component fromString(String text) {
        return new TextComponent(text);
    }
}
