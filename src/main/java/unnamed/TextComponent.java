package unnamed;

/**
 * A chat component of plain text, in its own style.
 */
public class TextComponent extends Message {

    public TextComponent(String text) {
        super(text);
    }
}
