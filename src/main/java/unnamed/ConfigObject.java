package unnamed;

/**
 * A block entity holding lines of text: TextInputScreen edits them one line at a time and
 * LabelledEntityRenderer draws them, framing the line being edited. It also keeps the values a
 * command sets on it.
 */
public class ConfigObject extends PlacedObject {
    public Component[] nodes = new Component[4];
    /** The line being edited, or -1 when none is. */
    public int selected = -1;
    /** Cleared while an editor has the lines open, set again when it closes. */
    public boolean active = true;
    public ArgumentUtil value = new ArgumentUtil();

    public void setActive(boolean active) {
        this.active = active;
    }

    public ArgumentUtil getValue() {
        return this.value;
    }

    /**
     * Answers a player using the block; the lines hold no action of their own here, so the use
     * always counts as handled.
     */
    public boolean isFaceVisible(PlayerEntity player) {
        return true;
    }
}
