package unnamed;

/**
 * General purpose container of slots
 */
public interface SlotContainer3 extends RenderableSource {
    /**
     * Implementations define order, bounds and behaviour for duplicates and absent items.
     */
    void addItem(PlayerEntity item);

    Cell slotAt(int index);

    void update();

    void compact();

    void removeItem(PlayerEntity item);

    int size();

    int capacity();

    boolean contains(PlayerEntity item);

    Cell itemAt(int index);

    void swap(int a, int b);

    int indexOf(int slot);

    boolean replaceAt(int slot, Cell item);

    Cell getSlot(int x, int y);

    void setSlot(int a, Cell b);

    int getValueCount();

    /** H_ under the name most containers give it (StackInventory, NamedIntStore, ItemContainer). */
    default int hasItems() {
        return getValueCount();
    }

    /*
     * The further names callers use: whether a player may use the container (contains), emptying
     * it (compact), its size, its display name and title (getTransform), and taking a slot's
     * stack out.
     */
    default boolean canInteract(PlayerEntity player) {
        return contains(player);
    }

    default boolean isUsableByPlayer(PlayerEntity player) {
        return contains(player);
    }

    default void clear() {
        compact();
    }

    default int getSize() {
        return size();
    }

    default Message getTitle() {
        return getTransform();
    }

    default Cell removeStackFromSlot(int index) {
        Cell stack = itemAt(index);
        setSlot(index, null);
        return stack;
    }
}
