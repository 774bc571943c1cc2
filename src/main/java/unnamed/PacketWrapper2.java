/*
 * Carries one handle that visit(PacketBuffer) reads as a long id and write puts back the same way.
 * The handle is dispatched to an EntryVisitor2.
 */
package unnamed;

public class PacketWrapper2 implements NodeVisitor3 {
   public PacketChannel channel;
   public Vector34 handle;
   public NodeVisitor2 writer;
   public PacketReader reader;

   public PacketWrapper2(Vector34 handle) {
      this.handle = handle;
   }

   /**
    * Leaves handle null until visit(PacketBuffer) fills it.
    */
   public PacketWrapper2() {
   }

   @Override
   public void visit(PacketBuffer buffer) {
      this.handle = buffer.readLongId();
   }

   public void handlePacket(EntryVisitor2 visitor) {
      visitor.handle(this);
   }

   @Override
   public void write(PacketBuffer buffer) {
      buffer.writeLongId(this.handle);
   }

   @Override
   public void visit(PacketHandler2 handler) {
      // Throws ClassCastException if handler is not an EntryVisitor2.
      this.handlePacket((EntryVisitor2)handler);
   }

   public Vector34 getHandle() {
      return this.handle;
   }
}
