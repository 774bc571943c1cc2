/*
 * Packet payload holding a name and a PacketKind. write emits the name and then the kind, and read
 * must consume them in that same order. Handler dispatch from either visit overload ends in
 * visit(PacketHandler).
 */
package unnamed;

public class ErrorResult
   implements NodeVisitor3 {
   @Override
   public void visit(PacketHandler2 handler) {
      this.visit((PacketHandler)handler);
   }

   public Record record;

   public void visit(PacketHandler handler) {
      handler.visit(this);
   }

   public PositionPacket3 position;
   public PacketKind kind;
   public String name;

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeString(this.name);
      buf.writeEnum(this.kind);
   }

   public ErrorResult() {
   }

   public ErrorResult(String name, PacketKind kind) {
      // The name is cut to 40 characters so it never exceeds the length read accepts.
      if (name.length() > 40) {
         name = name.substring(0, 40);
      }
      this.name = name;
      this.kind = kind;
   }

   @Override
   public void read(PacketByteBuf buf) {
      this.name = buf.readString(40);
      this.kind = buf.readEnum(PacketKind.class);
   }
}
