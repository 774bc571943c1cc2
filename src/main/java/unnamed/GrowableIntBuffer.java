/*
 * Holds ints in an array sized once by the constructor, with a write cursor (position) and a
 * high-water mark (length). add and addAll write at the cursor, while setAt writes at any index.
 * length only grows until clear, and callers must keep every write within the constructor size.
 */
package unnamed;

public class GrowableIntBuffer {
	public FloatIntFloatHolder holder;
	public int position;
	public EntityNameRenderer nameRenderer;
	public int[] values = null;
	/**
	 * Highest written index plus one since the last clear. Moving position back does not lower it.
	 */
	public int length;

	public GrowableIntBuffer(final int size) {
		this.position = 0;
		this.length = 0;
		this.values = new int[size];
	}

	/**
	 * Returns the backing array at its full constructor size, not trimmed to length, and any
	 * values left over from before a clear are still in it.
	 */
	public int[] toArray() {
		return this.values;
	}

	public void add(final int value) {
		this.values[this.position] = value;
		this.position += 1;
		// Example: with length 5, setPosition(2) then add moves position to 3 and length stays 5.
		if (this.length < this.position) {
			this.length = this.position;
		}
	}

	public int get(final int i) {
		return this.values[i];
	}

	public int getPosition() {
		return this.position;
	}

	public void setPosition(final int position) {
		this.position = position;
	}

	public void setAt(final int index, final int value) {
		this.values[index] = value;
		if (this.length < index + 1) {
			this.length = index + 1;
		}
	}

	public int getLength() {
		return this.length;
	}

	public void clear() {
		this.position = 0;
		this.length = 0;
	}

	public void addAll(final int[] array) {
		for (int length = array.length, i = 0; i < length; ++i) {
			this.values[this.position] = array[i];
			this.position += 1;
		}
		if (this.length < this.position) {
			this.length = this.position;
		}
	}
}
