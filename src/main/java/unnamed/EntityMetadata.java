package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The data values of an entity that EntitySpawnPacket and EntityStateSnapshot send: each entry pairs a data id with its value. On
 * the wire they go as their number, then for each entry its id, the kind of its value (0 byte,
 * 1 short, 2 int, 3 float, 4 text, 5 a cell, as an item stack) and the value.
 */
public class EntityMetadata {
    public List entries = new ArrayList();
    /** Ids whose value changed since loadEntries last ran. */
    public java.util.Set changed = new java.util.LinkedHashSet();

    public List getItems() {
        return this.entries;
    }

    /** The entry kept under id, or null. */
    public Map.Entry getEntry(int id) {
        for (Object item : this.entries) {
            Map.Entry entry = (Map.Entry) item;
            if (((Integer) entry.getKey()).intValue() == id) {
                return entry;
            }
        }
        return null;
    }

    /** Starts keeping value under id, as an entity does when it defines its data. */
    public void addObject(int id, Object value) {
        this.entries.add(new AbstractMap.SimpleEntry(Integer.valueOf(id), value));
    }

    /** Replaces the value kept under id. */
    public void updateObject(int id, Object value) {
        Map.Entry entry = this.getEntry(id);
        if (entry != null) {
            entry.setValue(value);
            this.changed.add(Integer.valueOf(id));
        }
    }

    /** The cell kept under id, or null. */
    public Cell getCell(int id) {
        Map.Entry entry = this.getEntry(id);
        return entry == null ? null : (Cell) entry.getValue();
    }

    public void setCell(int id, Cell cell) {
        if (this.getEntry(id) == null) {
            this.addObject(id, cell);
        } else {
            this.updateObject(id, cell);
        }
    }

    /** Starts keeping an empty value of the given data kind under id (5 is a cell). */
    public void markDirty(int id, int kind) {
        if (this.getEntry(id) == null) {
            this.addObject(id, null);
        }
    }

    public byte getByte(int id) {
        return ((Number) this.getEntry(id).getValue()).byteValue();
    }

    public float getFloat(int id) {
        return ((Number) this.getEntry(id).getValue()).floatValue();
    }

    public String getString(int id) {
        return (String) this.getEntry(id).getValue();
    }

    public void writeTo(PacketByteBuf buffer) {
        writeEntries(this.entries, buffer);
    }

    /** Every entry, as a spawn packet sends them all. */
    public List generateEntries() {
        return new ArrayList(this.entries);
    }

    /** The entries changed since the last call. */
    public List loadEntries() {
        List list = new ArrayList();
        for (Object id : this.changed) {
            list.add(this.getEntry(((Integer) id).intValue()));
        }
        this.changed.clear();
        return list;
    }

    public static void writeEntries(List entries, PacketByteBuf buffer) {
        buffer.writeVarInt(entries.size());
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            buffer.writeByte(((Integer) entry.getKey()).intValue());
            if (value instanceof Byte) {
                buffer.writeByte(0);
                buffer.writeByte(((Byte) value).byteValue());
            } else if (value instanceof Short) {
                buffer.writeByte(1);
                buffer.writeShort(((Short) value).shortValue());
            } else if (value instanceof Integer) {
                buffer.writeByte(2);
                buffer.writeInt(((Integer) value).intValue());
            } else if (value instanceof Float) {
                buffer.writeByte(3);
                buffer.writeFloat(((Float) value).floatValue());
            } else if (value == null || value instanceof Cell) {
                buffer.writeByte(5);
                buffer.writeItemStack((Cell) value);
            } else {
                buffer.writeByte(4);
                buffer.writeString(String.valueOf(value));
            }
        }
    }

    public static List readEntries(PacketByteBuf buffer) {
        List entries = new ArrayList();
        int count = buffer.readVarInt();
        for (int i = 0; i < count; ++i) {
            int id = buffer.readByte();
            int kind = buffer.readByte();
            Object value;
            if (kind == 0) {
                value = Byte.valueOf(buffer.readByte());
            } else if (kind == 1) {
                value = Short.valueOf(buffer.readShort());
            } else if (kind == 2) {
                value = Integer.valueOf(buffer.readInt());
            } else if (kind == 3) {
                value = Float.valueOf(buffer.readFloat());
            } else if (kind == 5) {
                value = buffer.readItemStack();
            } else {
                value = buffer.readString(Short.MAX_VALUE);
            }
            entries.add(new AbstractMap.SimpleEntry(Integer.valueOf(id), value));
        }
        return entries;
    }
}
