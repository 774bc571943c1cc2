package unnamed;

/** A pending change on a node: marked dirty, and applied when flushed. */
public abstract class ToggleState2 {
    public NodeBase node;
    public boolean dirty;

    public ToggleState2(NodeBase node) {
        this.node = node;
    }

    public abstract void flush();
}
