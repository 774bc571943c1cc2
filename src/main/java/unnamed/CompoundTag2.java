/*
 * Holds one varint value: visit reads it from the buffer, write puts it back, and accept hands the
 * object to a handler cast to Visitor2.
 */
package unnamed;

public class CompoundTag2 implements NodeVisitor3 {
   public int value;
   public DungeonRoomGenerator generator;
   public TagNode tag;

   @Override
   public void visit(PacketByteBuf input) {
      this.value = input.readVarInt();
   }

   @Override
   public void write(PacketByteBuf out) {
      out.writeVarInt(this.value);
   }

   public int getValue() {
      return this.value;
   }

   public void accept(Visitor2 station) {
      station.visit(this);
   }

   @Override
   public void accept(NetHandler handler) {
      // The cast throws ClassCastException when the handler does not also implement Visitor2.
      this.accept((Visitor2) handler);
   }
}
