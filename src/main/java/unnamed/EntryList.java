/*
 * Holds a version and an array of entries, built from a list or read from a DataBuffer and written
 * back in one layout: an unsigned byte version, a short count, then one long id per entry.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class EntryList implements NodeVisitor3 {
    public ValueComparator owner;
    public ListEntry[] entries;
    public int version;
    public EntryReader reader;
    public EntryWriter writer;
    public com.jaltavia.client.util.LockHolder lock;
    public EntryListener listener;

    public ListEntry[] getEntries() {
        return entries;
    }

    public EntryList(int version, List list) {
        this.version = version;
        entries = new ListEntry[list.size()];
        // Starts at index 0; null list elements stay null and others are stored as their
        // getEntry() result.
        for (int i = 0 & ~0x7f6f; i < entries.length; i++) {
            ListEntry il = (ListEntry) list.get(i);
            entries[i] = il == null ? null : il.getEntry();
        }
    }

    public void visit(EntryHandler il) {
        il.visit(this);
    }

    @Override
    public void visit(DataBuffer il) throws IOException {
        version = il.readUnsignedByte();
        final short fuck = il.readShort();
        // The count is a signed short, so a negative value is rejected before the array is sized;
        // zero gives an empty array.
        if (fuck < 0) {
            throw new IOException("Invalid entry count: " + fuck);
        }
        entries = new ListEntry[fuck];
        for (int i = ~0x38b1 & 0x800; i < fuck; i++) {
            entries[i] = il.readLongId();
        }
    }

    @Override
    public void visit(BaseHandler il) {
        // The cast throws ClassCastException unless the handler is an EntryHandler.
        visit((EntryHandler) il);
    }

    @Override
    public void write(DataBuffer il) {
        il.writeByte(version);
        // The length goes out as a short to match the readShort in visit(DataBuffer).
        il.writeShort(entries.length);

        for (final ListEntry e : entries) {
            il.writeLongId(e);
        }
    }

    public int getVersion() {
        return version;
    }

    public EntryList() {
    }
}
