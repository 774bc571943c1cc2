package unnamed;

/**
 * A chat component that further components follow (NamedNode is one): setStyle adds a component
 * after it, setName a piece of plain text, and getFormatted gives the whole in its formatting.
 */
public abstract class TextNode extends Message {

    public TextNode(String text) {
        super(text);
    }

    /** Adds a component after this one and the ones added before. */
    public abstract void addSibling(Component sibling);

    public TextNode setStyle(Component sibling) {
        this.addSibling(sibling);
        return this;
    }

    public TextNode setName(String text) {
        this.addSibling(new NamedNode(text));
        return this;
    }

    public String getFormatted() {
        return this.getFormattedText();
    }
}
