/*
 * Holds one int as a tag with id 3, converts it to the other numeric types, and serialises it as a
 * four-byte big-endian int through DataOutput and DataInput.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumberProvider {
    public int value;
    @Override
    public byte getTagId() {
        return (byte)3;
    }
    public IntTag(int value) {
        super();
        this.value = value;
    }
    @Override
    public int hashCode() {
        return super.hashCode() ^ value;
    }
    @Override
    public boolean equals(Object obj) {
        if (super.equals(obj)) {
            // The cast relies on super.equals having matched obj; the stored values then decide
            // equality.
            IntTag fRef = (IntTag)obj;
            return value == fRef.value;
        }
        return false;
    }
    @Override
    public int getIntValue() {
        return value;
    }
    @Override
    public long getLongValue() {
        return value;
    }
    @Override
    public short getShortValue() {
        // Keeps the low 16 bits, so 40000 becomes -25536 and 70000 becomes 4464.
        return ((short)(value & 65535));
    }
    @Override
    public String toString() {
        return Strings.strings[16] + value;
    }
    @Override
    public double getDoubleValue() {
        return value;
    }
    public IntTag() {
        super();
    }
    @Override
    public byte getByteValue() {
        // Keeps the low 8 bits, so 300 becomes 44.
        return ((byte)(value & 255));
    }
    @Override
    public float getFloatValue() {
        return value;
    }
    @Override
    public NbtTag copy() {
        return new IntTag(value);
    }
    @Override
    public void write(DataOutput output) throws IOException {
        output.writeInt(value);
    }
    @Override
    public void read(DataInput input, int depth, RateLimiter accounter) throws IOException {
        // Charges 96 to the accounter before the four bytes are read.
        accounter.consume(96L);
        value = input.readInt();
    }
    public GraphNode attachment;
    public CompoundTag parent;
    public TranslationHelper metadata;
}
