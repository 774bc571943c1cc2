package unnamed;

public class DiodeTileData extends PacketData {
   public SwitchMapHolder4 targetSlot;
   public HudModState sourceSlot;

   public DiodeTileData() {
   }

   @Override
   public void read(PacketByteBuf buf) {
      // The fields are read in the same order and widths that write uses. Any change here must be
      // mirrored in write, or the stream goes out of step.
      super.read(buf);
      this.idleTicks = buf.readByte();
      this.boundingBox = buf.readByte();
      this.meta = buf.readByte();
      this.motionY = buf.readBoolean();
   }

   @Override
   public void visit(PacketHandler handler) {
      super.handle((Visitor2)handler);
   }

   /**
    * Each byte argument is kept as given, and each value takes exactly one byte on the wire.
    */
   public DiodeTileData(int id, byte idleTicks, byte boundingBox, byte meta, boolean motionY) {
      super(id);
      this.idleTicks = idleTicks;
      this.boundingBox = boundingBox;
      this.meta = meta;
      this.motionY = motionY;
   }

   @Override
   public void write(PacketByteBuf buf) {
      super.write(buf);
      // Each of these is written as a single byte.
      buf.writeByte(this.idleTicks);
      buf.writeByte(this.boundingBox);
      buf.writeByte(this.meta);
      buf.writeBoolean(this.motionY);
   }
}
