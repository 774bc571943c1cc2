package unnamed;

/**
 * An inventory: numbered slots of cells, which a panel shows and a player may use (ItemContainer
 * is one).
 */
public interface PacketBase2 extends SlotContainer3 {
    int size();

    Cell index(int index);

    Cell getSlot(int slot, int amount);

    Cell removeStackFromSlot(int slot);

    void setSlot(int slot, Cell stack);

    boolean isValidForSlot(int slot, Cell stack);

    String getName();
}
