package unnamed;

import java.util.List;

public class ListEntryMover
implements ScreenHandler {
    public EntryCache cache;
    public EntrySlot slot;
    public EntryList nodeList;
    public BaseEntry entry;
    public EntryTracker tracker;
    public Particle4 particle;

    public ListEntryMover(BaseEntry listEntry) {
        this.entry = listEntry;
    }

    @Override
    public void moveEntryToFront(boolean result, int id) {
        // The list is fetched before resetOrder runs, and the removal below acts on that list.
        List list = this.entry.owner.selectEntries(this.entry);
        this.entry.context.displayScreen(this.entry.owner);
        // Moving happens only when result is set; the entry is removed first so it is not held twice,
        // then inserted at index 0.
        if (result) {
            list.remove(this.entry);
            this.entry.owner.getFilteredEntries().add(0, this.entry);
        }
    }
}
