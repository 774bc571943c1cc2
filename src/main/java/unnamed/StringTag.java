package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * A tag holding one text (tag id 8); describe() gives the text itself, which CompoundTag.getString
 * and the text parsers read.
 */
public class StringTag extends NbtTag {
    public String value;

    public StringTag() {
        this("");
    }

    public StringTag(String value) {
        this.value = value;
    }

    @Override
    public byte getTagId() {
        return (byte) 8;
    }

    @Override
    public String describe() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public NbtTag copy() {
        return new StringTag(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && this.value.equals(((StringTag) obj).value);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.value.hashCode();
    }

    @Override
    public void write(DataOutput output) throws IOException {
        output.writeUTF(this.value);
    }

    @Override
    public void read(DataInput input, int depth, RateLimiter accounter) throws IOException {
        // Charged as ByteArrayData charges its bytes: a fixed cost first, then 8 per byte, two
        // bytes to a char.
        accounter.consume(192L);
        this.value = input.readUTF();
        accounter.consume(16L * this.value.length());
    }
}
