/*
 * Packet that adds three position doubles to the inherited BooleanPacket fields. It writes and
 * reads posX, motionY and posZ in that order, then hands the rest to the superclass.
 */
package unnamed;

public class PositionPacket4 extends BooleanPacket {
   public PlayerProfileData anchor;
   public Attachment attachment;
   public ModifierType modifier;
   public ListenerType listener;

   public PositionPacket4(double x, double y, double z, boolean onGround) {
      this.posX = x;
      // The y argument is stored in motionY, the value write sends second.
      this.motionY = y;
      this.posZ = z;
      this.flag = onGround;
      // Both constructors set hidden to true.
      this.hidden = (0x2801 & 0x7D) != 0;
   }

   @Override
   public void visit(PacketHandler2 il) {
      super.visitNode((SlotVisitor)il);
   }

   @Override
   public void write(PacketByteBuf il) {
      il.writeDouble(this.posX);
      il.writeDouble(this.motionY);
      il.writeDouble(this.posZ);
      super.write(il);
   }

   public PositionPacket4() {
      this.hidden = (0x671 & 0x1109) != 0;
   }

   @Override
   public void visit(PacketByteBuf il) {
      this.posX = il.readDouble();
      this.motionY = il.readDouble();
      this.posZ = il.readDouble();
      super.visit(il);
   }
}
