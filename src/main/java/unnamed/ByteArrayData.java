/*
 * Wraps a byte array as the tag with id 7. It is written as an int length followed by the raw
 * bytes. When read, it charges the rate limiter a fixed 192 plus 8 per byte and rejects negative
 * lengths. Copy, equality and hash use the array contents.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class ByteArrayData
extends NbtTag
{

	public byte[] data;

	public ParticleRenderer tagType2;

	public ByteArrayData(byte[] theByteIn1)
	{
		this.data = theByteIn1;
	}

	public ByteArrayData()
	{

	}

	@Override
	public void write(DataOutput data) throws IOException
	{
		data.writeInt(this.data.length);
		data.write(this.data);
	}

	@Override
	public void read(DataInput data, int binaryLength, RateLimiter rateL) throws IOException
	{
		rateL.consume(192L);
		int i = data.readInt();
		if (i < 0)
		{
			throw new IOException("Negative byte array length: " + i);
		}
		// The charge comes before allocation, and the long cast keeps 8 * i from overflowing int;
		// e.g. i = 300000000 gives 2400000000.
		rateL.consume(8L * (long) i);
		this.data = new byte[i];
		data.readFully(this.data);
	}

	@Override
	public byte getTagId()
	{
		return (byte) 7;
	}

	@Override
	public String toString()
	{
		return StringConstants2.strings[0x3c46 & 0x107] + this.data.length
		    + StringTable3.strings[144];
	}

	@Override
	public NbtTag copy()
	{
		byte[] abyte = new byte[this.data.length];
		System.arraycopy(this.data, 0x2118 & 0x5202, abyte, 0,
		    this.data.length);
		return new ByteArrayData(abyte);
	}

	@Override
	public boolean equals(Object obj)
	{
		// The cast is reached only after super.equals returns true; the arrays are then compared
		// element by element.
		return super.equals(obj)
		    ? Arrays.equals(this.data, ((ByteArrayData)obj).data)
		    : false;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ Arrays.hashCode(this.data);
	}

	public byte[] getData()
	{
		return this.data;
	}

}
