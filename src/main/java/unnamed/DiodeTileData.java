/*
 * A packet that carries three bytes and a flag after the parent's data. write sends x, y, z and
 * onGround in that order after super.write, and read must consume them in the same order after
 * super.read.
 */
package unnamed;

public class DiodeTileData extends PacketData {
   public SwitchMapHolder4 targetSlot;
   public HudModState sourceSlot;

   public DiodeTileData() {
   }

   @Override
   public void read(PacketByteBuf buf) {
      super.read(buf);
      this.x = buf.readByte();
      this.y = buf.readByte();
      this.z = buf.readByte();
      this.onGround = buf.readBoolean();
   }

   @Override
   public void visit(PacketHandler handler) {
      // The cast throws ClassCastException unless the handler also implements Visitor2.
      super.visit((Visitor2)handler);
   }

   public DiodeTileData(int id, byte idleTicks, byte boundingBox, byte meta, boolean motionY) {
      super(id);
      this.x = idleTicks;
      this.y = boundingBox;
      this.z = meta;
      this.onGround = motionY;
   }

   @Override
   public void write(PacketByteBuf buf) {
      super.write(buf);
      buf.writeByte(this.x);
      buf.writeByte(this.y);
      buf.writeByte(this.z);
      buf.writeBoolean(this.onGround);
   }
}
