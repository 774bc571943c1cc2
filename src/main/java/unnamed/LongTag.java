/*
 * Holds one 64-bit number as a tag whose id is 4. It is written and read as eight bytes, and
 * reading charges the limiter first. A copy is a new tag with the same value. Equality and hash
 * add the value to the superclass result, and the narrower getters keep only its low bits.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumberProvider {
   public long value;
   public CharSets owner16;
   public AssetIndexLoader tagType3;

   public LongTag() {
   }

   public LongTag(long value) {
      this.value = value;
   }

   @Override
   public void write(DataOutput output) throws IOException {
      output.writeLong(this.value);
   }

   @Override
   public void read(DataInput input, int depth, RateLimiter limiter) throws IOException {
      // The charge is a flat 128 per read, whatever the depth.
      limiter.consume(128L);
      this.value = input.readLong();
   }

   @Override
   public byte getTagId() {
      return 4;
   }

   @Override
   public String toString() {
      return StringTable.strings[16] + this.value + Keys.labels[922];
   }

   @Override
   public NbtTag copy() {
      return new LongTag(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if (super.equals(other)) {
         LongTag tag = (LongTag)other;
         return this.value == tag.value;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds the high 32 bits onto the low 32, so values differing only in the high half still
      // hash apart.
      return super.hashCode() ^ (int)(this.value ^ this.value >>> 32);
   }

   @Override
   public long getLongValue() {
      return this.value;
   }

   @Override
   public int getIntValue() {
      // Keeps the low 32 bits: 0x100000005 gives 5.
      return (int)(this.value & 4294967295L);
   }

   @Override
   public short getShortValue() {
      // The low 16 bits are read as signed, so 65535 gives -1.
      return (short)((int)(this.value & 65535L));
   }

   @Override
   public byte getByteValue() {
      return (byte)((int)(this.value & 255L));
   }

   @Override
   public double getDoubleValue() {
      return (double)this.value;
   }

   @Override
   public float getFloatValue() {
      return (float)this.value;
   }
}
