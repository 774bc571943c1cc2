/*
 * Wraps a NamedEntry, passing its name to the superclass and keeping the entry; a null entry
 * throws before the superclass constructor runs.
 */
package unnamed;

public class NamedEntryAdapter extends NamedRegistryEntry2 {

    public NamedEntry entry;
    public NotificationManager state;
    public RenderContext renderer;
    public EntryListener listener;

    public NamedEntryAdapter(NamedEntry entry) {
        super(entry.name);
        this.entry = entry;
    }
}
