/*
 * Carries an entity id and one action byte. write sends the id as a VarInt and then the byte, and
 * visit(PacketByteBuf) reads them back in the same order, so the two methods must change together.
 * dispatch looks the id up in a World2.
 */
package unnamed;

public class IntBytePacket implements NodeVisitor3 {

   public int entityId;
   public byte action;
   public TrackerSink extra;
   public OwnerPredicate listener;

   public IntBytePacket(RenderInput entityIn, byte actionIn) {
      this.entityId = entityIn.getEntityId();
      this.action = actionIn;
   }

   public void accept(Visitor2 handlerIn) {
      handlerIn.visit(this);
   }

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeVarInt(this.entityId);
      buf.writeByte(this.action);
   }

   /**
    * Builds an empty packet for decoding; visit(PacketByteBuf) fills its fields.
    */
   public IntBytePacket() {
   }

   public byte getAction() {
      return this.action;
   }

   @Override
   public void visit(PacketByteBuf buf) {
      this.entityId = buf.readVarInt();
      this.action = buf.readByte();
   }

   @Override
   public void visit(PacketHandler2 handlerIn) {
      // The handler must also be a Visitor2, or the cast throws.
      this.accept((Visitor2)handlerIn);
   }

   public RenderInput dispatch(World2 worldIn) {
      return (RenderInput) worldIn.getEntityById(this.entityId);
   }
}
