package unnamed;

public class LongPacket implements NodeVisitor3 {
   public long value;
   public BooleanPacket handler;
   public PacketSource owner;

   @Override
   public void write(PacketByteBuf var1) {
      // Eight bytes on the wire; read must take the same eight bytes in the same order.
      var1.writeLong(this.value);
   }

   @Override
   public void visit(PacketHandler var1) {
      this.visit((Listener)var1);
   }

   @Override
   public void read(PacketByteBuf var1) {
      this.value = var1.readLong();
   }

   public LongPacket() {
   }

   public void visit(Listener var1) {
      var1.visit(this);
   }

   /**
    * The no-argument constructor leaves value at 0 until read fills it.
    */
   public LongPacket(long var1) {
      this.value = var1;
   }
}
