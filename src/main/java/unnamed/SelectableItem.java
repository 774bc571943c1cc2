package unnamed;

/**
 * An item a SelectionEntry offers: its priority, which keys the entry, and the icon drawn for it.
 */
public class SelectableItem {
    public int priority;
    public ResourceKey resource;

    public int getPriority() {
        return this.priority;
    }

    public ResourceKey getResource() {
        return this.resource;
    }
}
