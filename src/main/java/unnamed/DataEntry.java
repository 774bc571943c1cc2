package unnamed;

/**
 * The update TrackingWorld sends when a display slot shows a binding (or is cleared): the slot and
 * the binding in it.
 */
public class DataEntry {
    public int slot;
    public Binding binding;

    public DataEntry(int slot, Binding binding) {
        this.slot = slot;
        this.binding = binding;
    }
}
