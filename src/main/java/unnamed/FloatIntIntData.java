/*
 * Carries a float and two ints, reading and writing them to a packet buffer in one fixed order and
 * handing itself to a handler.
 */
package unnamed;

public class FloatIntIntData implements NodeVisitor3 {

   public PacketHeader header;

   public PacketContext context;

   public float floatValue;

   public int firstInt;

   public int secondInt;

   /**
    * The no-argument constructor leaves all fields zero until read fills them.
    */
   public FloatIntIntData() {
   }

   public FloatIntIntData(float floatValue, int firstInt, int secondInt) {
      this.floatValue = floatValue;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   @Override
   public void read(PacketByteBuf buf) {
      this.floatValue = buf.readFloat();
      // Wire order is float, then secondInt, then firstInt; write uses the same order, so changing
      // one side alone would swap the two ints.
      this.secondInt = buf.readVarInt();
      this.firstInt = buf.readVarInt();
   }

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeFloat(this.floatValue);
      buf.writeVarInt(this.secondInt);
      buf.writeVarInt(this.firstInt);
   }

   @Override
   public void visit(PacketHandler handler) {
      // The handler must also be a Visitor2, or the cast throws ClassCastException.
      this.acceptVisitor((Visitor2)handler);
   }

   public void acceptVisitor(Visitor2 visitor) {
      visitor.handle(this);
   }

   public float getFloatValue() {
      return this.floatValue;
   }

   public int getFirstInt() {
      return this.firstInt;
   }

   public int getSecondInt() {
      return this.secondInt;
   }
}
