package unnamed;

/**
 * A piece of chat text: its plain text, its text with formatting codes, its style, and a deep
 * copy of it.
 */
public interface Component {
    String getText();

    String getFormattedText();

    ChatStyle getStyle();

    Component copyComponent();
}
