/*
 * Wraps one float as a tag. write and read move it as a four-byte float through DataOutput and
 * DataInput, with read first charging the RateLimiter. The numeric getters convert that same value
 * to each primitive type.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumberProvider
{
    public float value;
    public SceneData scene;
    public TrackData track;
    public TypeData type;

    public FloatTag(float value)
    {
        this.value = value;
    }

    public FloatTag()
    {
    }

    /**
     * Write the actual data contents of the tag
     */
    @Override
    public void write(DataOutput output) throws IOException
    {
        output.writeFloat(this.value);
    }

    @Override
    public void read(DataInput input, int depth, RateLimiter accounter) throws IOException
    {
        // Accounts for the tag's size before reading the value.
        accounter.consume(0x58f293814128860L & 0xfa70d6c78120706aL);
        this.value = input.readFloat();
    }

    /**
     * Gets the type byte for the tag.
     */
    @Override
    public byte getTagId()
    {
        // The masks give 5.
        return (byte)(0x1005 & 0x49c5);
    }
    @Override
    public NbtTag copy() {
        // The copy is a separate tag, so changing its value leaves this one alone.
        return new FloatTag(this.value);
    }
    @Override
    public long getLongValue() {
        // Java's float-to-long cast truncates toward zero, so -1.5 gives -1, unlike the int-based
        // getters, which go through MathUtil.floor.
        return (long)this.value;
    }
    @Override
    public boolean equals(Object obj) {
        // super.equals must pass before the cast; the masks then give true for equal values and
        // false otherwise.
        if (super.equals(obj))
        {
            FloatTag nbttagfloat = (FloatTag)obj;
            return this.value == nbttagfloat.value ? (0x7587 & ~0x77b6) != 0 : (~0x7e3e & 0x1224) != 0;
        }
        else
        {
            return (0x840 & 0x2187) != 0;
        }
    }
    @Override
    public short getShortValue() {
        // The mask is 0xffff, which keeps the low 16 bits before the cast; an int of 70000 becomes
        // 4464.
        return (short)(MathUtil.floor(this.value) & (0xa6c8ffff & 0x1120ffff));
    }
    @Override
    public double getDoubleValue() {
        return (double)this.value;
    }
    @Override
    public float getFloatValue() {
        return this.value;
    }
    @Override
    public byte getByteValue() {
        // The mask is 0xff, so an int of 300 keeps 44, and an int of 200 casts to -56.
        return (byte)(MathUtil.floor(this.value) & (0x8ff & ~0x7800));
    }
    @Override
    public int hashCode() {
        // Mixes the superclass hash with the float's bit pattern.
        return super.hashCode() ^ Float.floatToIntBits(this.value);
    }
    @Override
    public int getIntValue() {
        return MathUtil.floor(this.value);
    }
    @Override
    public String toString() {
        return StringConstants2.strings[0x670 & 0x10] + this.value + StringConstants2.strings[0x1ed & ~0x5818];
    }
}
