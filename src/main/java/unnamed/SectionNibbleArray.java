package unnamed;

/**
 * Four-bit values for one 16 by 16 by 16 chunk section, two to a byte, indexed in the section's
 * y, z, x order (the order its block bytes are saved in): the low four bits hold the even index.
 */
public class SectionNibbleArray {
    public byte[] data = new byte[2048];

    public void set(int x, int y, int z, int value) {
        int index = y << 8 | z << 4 | x;
        int i = index >> 1;
        if ((index & 1) == 0) {
            this.data[i] = (byte) (this.data[i] & 240 | value & 15);
        } else {
            this.data[i] = (byte) (this.data[i] & 15 | (value & 15) << 4);
        }
    }

    public int get(int x, int y, int z) {
        int index = y << 8 | z << 4 | x;
        return (index & 1) == 0 ? this.data[index >> 1] & 15 : this.data[index >> 1] >> 4 & 15;
    }

    public byte[] getData() {
        return this.data;
    }
}
