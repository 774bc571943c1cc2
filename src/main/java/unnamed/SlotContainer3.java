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

    int H_();
}
