/*
 * Carries an integer code and a float weight, writing the code as one byte followed by the float
 * and reading them back in the same order. Dispatch casts the handler to Visitor2 and calls it
 * back with this packet.
 */
package unnamed;

public class ByteFloatPacket implements NodeVisitor3 {
   public static String[] labels;
   public float weight;
   public int code;
   public LayoutNode owner;
   public ElementRenderer handler;

   public ByteFloatPacket(int codeValue, float weightValue) {
      this.code = codeValue;
      this.weight = weightValue;
   }

   @Override
   public void visit(PacketHandler packetHandler) {
      // The cast throws ClassCastException if the handler is not a Visitor2.
      this.visit((Visitor2)packetHandler);
   }

   public void visit(Visitor2 visitor) {
      visitor.visit(this);
   }

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeByte(this.code);
      buf.writeFloat(this.weight);
   }

   @Override
   public void read(PacketByteBuf buf) {
      // The code is read back as an unsigned byte, so it comes back in the range 0–255.
      this.code = buf.readUnsignedByte();
      this.weight = buf.readFloat();
   }

   public ByteFloatPacket() {
   }

   public float getWeight() {
      return this.weight;
   }

   public int getCode() {
      return this.code;
   }

   static {
      String[] labelArray = new String[1];
      labelArray[0] = Messages.strings[82];
      labels = labelArray;
   }
}
