package unnamed;

/**
 * A slot of a TileGrid's menu (a ContainerSlot). EmptySlotPredicate also takes one: it matches a
 * valid one with no occupant and no host.
 */
public class Slot extends ContainerSlot {
    public boolean valid = true;
    public Object occupant;
    public Object host;

    public Slot(SlotContainer3 container, int index, int x, int y) {
        super(container, index, x, y);
    }

    public boolean isValid() {
        return this.valid;
    }
}
