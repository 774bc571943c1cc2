package unnamed;

import java.util.List;

/** A snapshot of a slot container: its state, its slots and the selected slot, kept to go back to. */
public class SlotContainerSnapshot {
    public ItemSource2 state;
    public List slots;
    public int selectedSlot;

    public SlotContainerSnapshot(ItemSource2 state, List slots, int selectedSlot) {
        this.state = state;
        this.slots = slots;
        this.selectedSlot = selectedSlot;
    }
}
