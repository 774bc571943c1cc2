package unnamed;

/**
 * A slot that shows the result of a container; nothing may be put into it.
 */
public class ResultSlot extends ContainerSlot {

    public ResultSlot(SlotContainer3 container, int slot, int x, int y) {
        super(container, slot, x, y);
    }

    @Override
    public boolean isItemValid(Cell itemStack) {
        return false;
    }
}
