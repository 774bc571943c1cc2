package unnamed;

/** An item that is a tool; it tells what it belongs to (ITEM where nothing else). */
public interface ToolItem {
    ItemStackRef getOwnerType();
}
