/*
 * A ring buffer of 240 longs that counts filled slots, up to 240, and tracks an index derived from
 * the write position.
 */
package unnamed;

public class PackedLongBuffer {
   public long[] data = new long[0x10f2 & 0x2f8];
   public int position;
   public int count;
   public int bitIndex;

   public void put(long value) {
      this.data[this.position] = value;
      // Advances by one; after slot 239 the check below wraps position back to 0.
      this.position += 0x29 & 0x2517;
      if (this.position == (0x9f2 & 0x60f0)) {
         this.position = ~0x7fa2 & 0x4ba0;
      }

      if(this.count < (~0x5f0d & 0x4ef1)) {
         this.bitIndex = 0x4200 & 0x1911;
         this.count += ~0x773e & 0x130d;
      } else {
         // Once 240 values are stored, bitIndex becomes (position + 1) % 240; for example,
         // position 239 gives 0.
         this.bitIndex = this.wrap(this.position + (0x31 & ~0x7cf4));
      }
   }

   public int getPosition() {
      return this.position;
   }

   public int wrap(int bitIndex) {
      return bitIndex % (0x20fb & ~0x6f0b);
   }

   public long[] getData() {
      return this.data;
   }

    public int bucketOf(long value, int scale) {
        // Divides value by a fixed product of two constants, then scales it and truncates toward
        // zero.
        double d = (double) value / (1.1935483870967742 * 1.3963963405405404E07);
        return (int) (d * scale);
    }

   public int getBitIndex() {
      return this.bitIndex;
   }
}
