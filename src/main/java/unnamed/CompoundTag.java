package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A tag of named tags (id 10). Getters give a zero value, an empty string or a new empty tag
 * when the key is absent or holds a tag of another type; the callers use several names for the
 * same put and has operations, and each is kept.
 */
public class CompoundTag extends NbtTag {
    public Map<String, NbtTag> tags = new HashMap<String, NbtTag>();

    public static Map<String, NbtTag> getTags(CompoundTag tag) {
        return tag.tags;
    }

    /**
     * Writes a tag as a stream's root: its id, then (unless it is an end tag) the name and body.
     */
    public static void writeNamed(String name, CompoundTag tag, DataOutputStream out) throws IOException {
        out.writeByte(tag.getTagId());
        if (tag.getTagId() != 0) {
            out.writeUTF(name);
            tag.write(out);
        }
    }

    @Override
    public void write(DataOutput out) throws IOException {
        // Each entry is its id, its name and its body; a 0 byte ends the list.
        for (Map.Entry<String, NbtTag> entry : this.tags.entrySet()) {
            NbtTag tag = entry.getValue();
            out.writeByte(tag.getTagId());
            if (tag.getTagId() != 0) {
                out.writeUTF(entry.getKey());
                tag.write(out);
            }
        }
        out.writeByte(0);
    }

    @Override
    public void read(DataInput in, int depth, RateLimiter limiter) throws IOException {
        // Charged and capped at depth 512 as a list is (TagList2.read).
        limiter.consume(296L);
        if (depth > 512) {
            throw new RuntimeException(OptionTable.stringTable[267]);
        }
        this.tags.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            limiter.consume(32L);
            NbtTag tag = NbtTag.createTag(id);
            tag.read(in, depth + 1, limiter);
            this.tags.put(key, tag);
        }
    }

    @Override
    public byte getTagId() {
        return (byte) 10;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (Map.Entry<String, NbtTag> entry : this.tags.entrySet()) {
            if (builder.length() != 1) {
                builder.append(',');
            }
            builder.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return builder.append('}').toString();
    }

    @Override
    public NbtTag copy() {
        CompoundTag copy = new CompoundTag();
        for (Map.Entry<String, NbtTag> entry : this.tags.entrySet()) {
            copy.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    @Override
    public boolean isContainer() {
        return this.tags.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && this.tags.equals(((CompoundTag) o).tags);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.tags.hashCode();
    }

    public Set<String> keySet() {
        return this.tags.keySet();
    }

    public Set<String> keys() {
        return this.tags.keySet();
    }

    public Set<String> getKeys() {
        return this.tags.keySet();
    }

    public NbtTag get(String key) {
        return this.tags.get(key);
    }

    public NbtTag getTag(String key) {
        return this.tags.get(key);
    }

    public boolean hasKey(String key) {
        return this.tags.containsKey(key);
    }

    public boolean contains(String key) {
        return this.tags.containsKey(key);
    }

    /**
     * Type 99 stands for any number tag (ids 1 to 6).
     */
    public boolean hasKey(String key, int type) {
        NbtTag tag = this.tags.get(key);
        if (tag == null) {
            return false;
        }
        int id = tag.getTagId();
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    public boolean hasKeyOfType(String key, int type) {
        return this.hasKey(key, type);
    }

    public boolean hasTagOfType(String key, int type) {
        return this.hasKey(key, type);
    }

    public boolean hasTag(String key, int type) {
        return this.hasKey(key, type);
    }

    public boolean hasType(String key, int type) {
        return this.hasKey(key, type);
    }

    public void remove(String key) {
        this.tags.remove(key);
    }

    /**
     * Sets the key to a zero byte, so that tags given the same fields compare equal on them.
     */
    public void addField(String key) {
        this.tags.put(key, new ByteTag((byte) 0));
    }

    /**
     * Copies every entry of the other tag in; compounds under one key are merged in turn.
     */
    public void merge(CompoundTag other) {
        for (Map.Entry<String, NbtTag> entry : other.tags.entrySet()) {
            NbtTag tag = entry.getValue();
            NbtTag old = this.tags.get(entry.getKey());
            if (tag instanceof CompoundTag && old instanceof CompoundTag) {
                ((CompoundTag) old).merge((CompoundTag) tag);
            } else {
                this.tags.put(entry.getKey(), tag.copy());
            }
        }
    }

    public void put(String key, NbtTag tag) {
        this.tags.put(key, tag);
    }

    public void setTag(String key, NbtTag tag) {
        this.tags.put(key, tag);
    }

    public void setCompound(String key, CompoundTag tag) {
        this.tags.put(key, tag);
    }

    public void put(String key, String value) {
        this.putString(key, value);
    }

    public void put(String key, boolean value) {
        this.putBoolean(key, value);
    }

    public void put(String key, int value) {
        this.putInt(key, value);
    }

    public void putByte(String key, byte value) {
        this.tags.put(key, new ByteTag(value));
    }

    public void setByte(String key, byte value) {
        this.putByte(key, value);
    }

    public void putShort(String key, short value) {
        this.tags.put(key, new ShortTag(value));
    }

    public void setShort(String key, short value) {
        this.putShort(key, value);
    }

    public void putLong(String key, long value) {
        this.tags.put(key, new LongTag(value));
    }

    public void setLong(String key, long value) {
        this.putLong(key, value);
    }

    public void putDouble(String key, double value) {
        this.tags.put(key, new DoubleTag(value));
    }

    public void putByteArray(String key, byte[] value) {
        this.tags.put(key, new ByteArrayData(value));
    }

    public void setByteArray(String key, byte[] value) {
        this.putByteArray(key, value);
    }

    public void putBoolean(String key, boolean value) {
        this.putByte(key, (byte) (value ? 1 : 0));
    }

    public void setBoolean(String key, boolean value) {
        this.putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        this.tags.put(key, new IntTag(value));
    }

    public void setInt(String key, int value) {
        this.putInt(key, value);
    }

    public void setInteger(String key, int value) {
        this.putInt(key, value);
    }

    public void putFloat(String key, float value) {
        this.tags.put(key, new FloatTag(value));
    }

    public void setFloat(String key, float value) {
        this.putFloat(key, value);
    }

    public void putString(String key, String value) {
        this.tags.put(key, new StringTag(value));
    }

    public void setString(String key, String value) {
        this.putString(key, value);
    }

    public void putIntArray(String key, int[] value) {
        this.tags.put(key, new IntArrayTag(value));
    }

    public void setIntArray(String key, int[] value) {
        this.putIntArray(key, value);
    }

    public byte getByte(String key) {
        NbtTag tag = this.tags.get(key);
        return tag instanceof NumberProvider ? ((NumberProvider) tag).getByteValue() : 0;
    }

    public boolean getBoolean(String key) {
        return this.getByte(key) != 0;
    }

    public int getInt(String key) {
        NbtTag tag = this.tags.get(key);
        return tag instanceof NumberProvider ? ((NumberProvider) tag).getIntValue() : 0;
    }

    public int getInteger(String key) {
        return this.getInt(key);
    }

    public int getIntValue(String key) {
        return this.getInt(key);
    }

    public short getShort(String key) {
        NbtTag tag = this.tags.get(key);
        return tag instanceof NumberProvider ? ((NumberProvider) tag).getShortValue() : 0;
    }

    public long getLong(String key) {
        NbtTag tag = this.tags.get(key);
        return tag instanceof NumberProvider ? ((NumberProvider) tag).getLongValue() : 0L;
    }

    public double getDouble(String key) {
        NbtTag tag = this.tags.get(key);
        return tag instanceof NumberProvider ? ((NumberProvider) tag).getDoubleValue() : 0.0D;
    }

    public float getFloat(String key) {
        NbtTag tag = this.tags.get(key);
        return tag instanceof NumberProvider ? ((NumberProvider) tag).getFloatValue() : 0.0F;
    }

    public String getString(String key) {
        // A string tag gives its text through describe().
        NbtTag tag = this.tags.get(key);
        return tag != null && tag.getTagId() == 8 ? tag.describe() : "";
    }

    public int[] getIntArray(String key) {
        NbtTag tag = this.tags.get(key);
        return tag instanceof IntArrayTag ? ((IntArrayTag) tag).getData() : new int[0];
    }

    public byte[] getByteArray(String key) {
        NbtTag tag = this.tags.get(key);
        return tag instanceof ByteArrayData ? ((ByteArrayData) tag).getData() : new byte[0];
    }

    public CompoundTag getCompound(String key) {
        NbtTag tag = this.tags.get(key);
        return tag instanceof CompoundTag ? (CompoundTag) tag : new CompoundTag();
    }

    /**
     * The list under the key, when its elements have the given type (or it is empty).
     */
    public TagList2 getList(String key, int type) {
        NbtTag tag = this.tags.get(key);
        if (tag instanceof TagList2) {
            TagList2 list = (TagList2) tag;
            if (list.size() == 0 || list.type == type) {
                return list;
            }
        }
        return new TagList2();
    }

    public TagList2 getTagList(String key, int type) {
        return this.getList(key, type);
    }
}
