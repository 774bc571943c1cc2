package unnamed;

/** One entry of a weight graph: its weight (the index) and the value stored with it (the slot), which may be null. */
public class ElementSlot {
    public int index;
    public JsonBacked slot;

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public JsonBacked getSlot() {
        return this.slot;
    }

    public void setSlot(JsonBacked slot) {
        this.slot = slot;
    }
}
