/*
 * A plain holder whose name, source and owner are set at construction; value is not set there and
 * stays null until assigned.
 */
package unnamed;

public class LabeledEntry {
    public EntryOwner owner;
    public String name;
    public EntryValue value;
    public EntrySource source;

    public LabeledEntry(String name, EntrySource source, EntryOwner owner) {
        this.name = name;
        this.source = source;
        this.owner = owner;
    }
}
