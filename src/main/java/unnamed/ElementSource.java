package unnamed;

/**
 * The mount a WidgetElement shows the inventory of: its extra slots (isEnabled) are drawn as a
 * grid, and the single slot for what it wears only when it can wear something.
 */
public class ElementSource extends ChunkSource {
    public boolean wearable;

    public boolean hasSlotGrid() {
        return this.isEnabled();
    }

    public boolean hasSingleSlot() {
        return this.wearable;
    }
}
