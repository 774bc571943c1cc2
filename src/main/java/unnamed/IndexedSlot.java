package unnamed;

/** A message with the index of the slot it belongs to, as EntryJsonAdapter reads and writes it. */
public class IndexedSlot {
    public Message component;
    public int index;

    public IndexedSlot(Message component, int index) {
        this.component = component;
        this.index = index;
    }

    public Message getComponent() {
        return this.component;
    }

    public int getIndex() {
        return this.index;
    }
}
