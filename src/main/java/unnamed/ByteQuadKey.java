/*
 * Value key of four signed bytes, made for hashed lookups: equals compares all four bytes and
 * hashCode combines them in A, B, C, D order, so keys built from the same bytes match. The copy
 * constructor copies only the four bytes and leaves the other field null.
 */
package unnamed;

public class ByteQuadKey {
   public byte byteC;
   public ModelJsonParser unused;
   public byte byteD;
   public byte byteB;
   public byte byteA;

   @Override
   public int hashCode() {
      // Bytes widen with their sign, so negative bytes lower the hash; for example A=1, B=2, C=3,
      // D=4 gives 31*(31*(31*1+2)+3)+4 = 31810.
      return 31 * (31 * (31 * this.byteA + this.byteB) + this.byteC) + this.byteD;
   }

   public ByteQuadKey(ByteQuadKey copy) {
      this.byteA = copy.byteA;
      this.byteB = copy.byteB;
      this.byteC = copy.byteC;
      this.byteD = copy.byteD;
   }

   public byte getC() {
      return this.byteC;
   }

   public byte getD() {
      return this.byteD;
   }

   public byte getB() {
      return this.byteB;
   }

   public byte getA() {
      return this.byteA;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ByteQuadKey)) {
         return false;
      } else {
         ByteQuadKey that = (ByteQuadKey)o;
         return this.byteA == that.byteA && this.byteD == that.byteD && this.byteB == that.byteB && this.byteC == that.byteC;
      }
   }

   public ByteQuadKey(byte byteA, byte byteB, byte byteC, byte byteD) {
      this.byteA = byteA;
      this.byteB = byteB;
      this.byteC = byteC;
      this.byteD = byteD;
   }
}
