package unnamed;

import io.netty.buffer.ByteBuf;

/**
 * The buffer an EntryList is read from and written to: bytes, shorts and, for each entry, the
 * entry's id as a long.
 */
public class DataBuffer {
    public ByteBuf buf;

    public short readUnsignedByte() {
        return this.buf.readUnsignedByte();
    }

    public short readShort() {
        return this.buf.readShort();
    }

    /** An entry known by its id alone. */
    public ListEntry readLongId() {
        ListEntry entry = new ListEntry();
        entry.index = (int) this.buf.readLong();
        return entry;
    }

    public void writeByte(int value) {
        this.buf.writeByte(value);
    }

    public void writeShort(int value) {
        this.buf.writeShort(value);
    }

    public void writeLongId(ListEntry entry) {
        this.buf.writeLong(entry.getIndex());
    }
}
