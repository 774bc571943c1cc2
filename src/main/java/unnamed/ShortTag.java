/*
 * Holds one 16-bit value as tag type 2. It is written as two bytes with writeShort and read back
 * with readShort. The numeric accessors widen or narrow that value, and equality and hashing
 * combine the parent's result with it.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumberProvider {
   public short value;
   public CompoundTag2 owner3;
   public TagKey holder;

   @Override
   public byte getTagId() {
      return 2;
   }

   @Override
   public String toString() {
      return Strings.strings[16] + this.value + Strings.strings[924];
   }

   @Override
   public long getLongValue() {
      return (long)this.value;
   }

   @Override
   public int hashCode() {
      // The short is sign-extended before the XOR, so a value of -1 flips every bit of the parent
      // hash.
      return super.hashCode() ^ this.value;
   }

   @Override
   public void write(DataOutput output) throws IOException {
      output.writeShort(this.value);
   }

   public ShortTag() {
   }

   @Override
   public void read(DataInput input, int depth, RateLimiter limiter) throws IOException {
      // Each read charges the limiter a fixed 80, whatever the depth, before any input is
      // consumed.
      limiter.consume(80L);
      this.value = input.readShort();
   }

   @Override
   public byte getByteValue() {
      // Only the low 8 bits are kept. For example 300 (0x012C) gives 0x2C = 44, and -1 gives 255,
      // which the cast turns back into -1.
      return (byte)(this.value & 255);
   }

   @Override
   public NbtTag copy() {
      return new ShortTag(this.value);
   }

   @Override
   public double getDoubleValue() {
      return (double)this.value;
   }

   @Override
   public float getFloatValue() {
      return (float)this.value;
   }

   public ShortTag(short value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      if (super.equals(o)) {
         ShortTag other = (ShortTag)o;
         return this.value == other.value;
      } else {
         return false;
      }
   }

   @Override
   public int getIntValue() {
      return this.value;
   }

   @Override
   public short getShortValue() {
      return this.value;
   }
}
