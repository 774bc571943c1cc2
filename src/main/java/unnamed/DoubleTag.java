/*
 * Wraps one double as a tag with type id 6, written and read as eight raw bytes. Reading charges
 * the rate limiter a fixed amount first. The integer getters floor the value first, and the short
 * and byte getters then keep only the low bits. Equality and hashing build on the base tag's
 * checks.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumberProvider
{
    public ImageOverlayTask valueType;
    public double value;

    public DoubleTag()
    {
    }

    public DoubleTag(double value)
    {
        this.value = value;
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        output.writeDouble(this.value);
    }

    @Override
    public void read(DataInput input, int containerDepth, RateLimiter limiter) throws IOException
    {
        // A fixed charge of 128 is made per double, before any bytes are read.
        limiter.consume(128L);
        this.value = input.readDouble();
    }

    @Override
    public byte getTagId()
    {
        return (byte)6;
    }

    @Override
    public String toString()
    {
        return Strings.strings[16] + this.value + OptionTable.stringTable[249];
    }

    @Override
    public NbtTag copy()
    {
        return new DoubleTag(this.value);
    }

    @Override
    public boolean equals(Object other)
    {
        if (super.equals(other))
        {
            // The cast relies on super.equals having already returned true for this object.
            DoubleTag doubletag = (DoubleTag)other;
            return this.value == doubletag.value;
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        long i = Double.doubleToLongBits(this.value);
        // Folds the 64-bit pattern into 32 bits by XORing its high and low halves.
        return super.hashCode() ^ (int)(i ^ i >>> 32);
    }

    @Override
    public long getLongValue()
    {
        // Floors toward negative infinity, so -2.5 gives -3, where a plain cast would give -2.
        return (long)Math.floor(this.value);
    }

    @Override
    public int getIntValue()
    {
        return MathHelper.floor(this.value);
    }

    @Override
    public short getShortValue()
    {
        // Floors, then keeps the low 16 bits: 70000.9 floors to 70000, and 70000 & 0xFFFF is 4464.
        return (short)(MathHelper.floor(this.value) & 0xFFFF);
    }

    @Override
    public byte getByteValue()
    {
        // Floors, then keeps the low 8 bits: 300.2 floors to 300, and 300 & 0xFF is 44.
        return (byte)(MathHelper.floor(this.value) & 0xFF);
    }

    @Override
    public double getDoubleValue()
    {
        return this.value;
    }

    @Override
    public float getFloatValue()
    {
        return (float)this.value;
    }
}
