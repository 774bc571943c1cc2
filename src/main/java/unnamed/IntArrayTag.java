/*
 * Holds an array of ints as one tag, stored on a data stream as a count followed by that many
 * big-endian ints. Reading charges a rate limiter before it allocates, and copy gives the new tag
 * its own array.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag extends NbtTag {
	public TagAttachment attachment;
	public TagExtension extension;
	public int[] data;

	/**
	 * Leaves data null, so read must fill it before write, copy or toString.
	 */
	public IntArrayTag() {
	}

	/**
	 * Keeps the given array itself, so later changes to it show in this tag.
	 */
	public IntArrayTag(final int[] value) {
		this.data = value;
	}

	@Override
	public void read(final DataInput dataInput, final int n, final RateLimiter rateLimiter) throws IOException {
		rateLimiter.consume(192L);
		final int int1 = dataInput.readInt();
		if (int1 < 0) {
			throw new IOException("Negative int array length: " + int1);
		}
		// four bytes per stored int, counted as 32
		rateLimiter.consume(32L * int1);
		this.data = new int[int1];
		for (int i = 0; i < int1; ++i) {
			this.data[i] = dataInput.readInt();
		}
	}

	@Override
	public void write(final DataOutput dataOutput) throws IOException {
		dataOutput.writeInt(this.data.length);
		for (int int1 = 0, length = this.data.length; int1 < length; ++int1) {
			dataOutput.writeInt(this.data[int1]);
		}
	}

	@Override
	public byte getTagId() {
		return 11;
	}

	public int[] getData() {
		return this.data;
	}

	@Override
	public boolean equals(final Object o) {
		// The cast runs only after the parent check passes.
		return super.equals(o) ? Arrays.equals(this.data, ((IntArrayTag)o).data) : ("".length() != 0);
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ Arrays.hashCode(this.data);
	}

	@Override
	public NbtTag copy() {
		final int[] data = new int[this.data.length];
		System.arraycopy(this.data, "".length(), data, "".length(), this.data.length);
		return new IntArrayTag(data);
	}

	@Override
	public String toString() {
		String s = StringConstants2.strings[6];
		final int[] data = this.data;
		int i = 0;
		while (i < data.length) {
			s = String.valueOf(s) + data[i] + DebugLabels.labels[522];
			++i;
		}
		return String.valueOf(s) + StringConstants2.strings[7];
	}
}
