package unnamed;

/**
 * Four-bit values for the blocks of a column, two to a byte, ordered x, then z, then y as the
 * chunk's block array is. depthBits is how many bits the y coordinate takes: 4 for a 16-high
 * section (the no-argument form, 4096 values), 7 for a whole saved chunk.
 */
public class NibbleArray {
    public byte[] data;
    public int depthBits;

    public NibbleArray() {
        this(new byte[2048], 4);
    }

    public NibbleArray(byte[] data, int depthBits) {
        this.data = data;
        this.depthBits = depthBits;
    }

    public int get(int x, int y, int z) {
        int index = x << (this.depthBits + 4) | z << this.depthBits | y;
        int b = this.data[index >> 1];
        // Even indexes use the low four bits, odd ones the high four.
        return (index & 1) == 0 ? b & 15 : b >> 4 & 15;
    }

    public void set(int x, int y, int z, int value) {
        int index = x << (this.depthBits + 4) | z << this.depthBits | y;
        int i = index >> 1;
        if ((index & 1) == 0) {
            this.data[i] = (byte) (this.data[i] & 240 | value & 15);
        } else {
            this.data[i] = (byte) (this.data[i] & 15 | (value & 15) << 4);
        }
    }

    public byte[] toByteArray() {
        return this.data;
    }
}
