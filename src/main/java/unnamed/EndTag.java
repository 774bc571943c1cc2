/*
 * Represents the tag with id 0, which carries no payload: reading only charges 64 units to the
 * rate limiter, writing emits nothing, and copying yields a new empty instance.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;

public class EndTag extends NbtTag
{
    public TagHolder holder;

    @Override
    public void read(DataInput pInput, int pGroup, RateLimiter pLimiter)
    {
        pLimiter.consume(64L);
    }

    @Override
    public void write(DataOutput pOutput)
    {
    }

    @Override
    public byte getTagId()
    {
        return (byte)0;
    }

    @Override
    public String toString()
    {
        return Strings.strings[709];
    }

    @Override
    public NbtTag copy()
    {
        return new EndTag();
    }
}
