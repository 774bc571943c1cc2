/*
 * Carries a single long, written and read as one value. Dispatch casts the handler to Listener and
 * calls it back with this packet.
 */
package unnamed;

public class LongPacket implements NodeVisitor3 {
   public long value;
   public BooleanPacket handler;
   public PacketSource owner;

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeLong(this.value);
   }

   @Override
   public void visit(PacketHandler packetHandler) {
      // The cast throws ClassCastException if the handler is not a Listener.
      this.visit((Listener)packetHandler);
   }

   @Override
   public void read(PacketByteBuf buf) {
      this.value = buf.readLong();
   }

   public LongPacket() {
   }

   public void visit(Listener listener) {
      listener.visit(this);
   }

   public LongPacket(long longValue) {
      this.value = longValue;
   }
}
