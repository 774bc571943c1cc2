/*
 * A network packet carrying an entity's id, label, position and facing. visit(PacketByteBuf) reads
 * the fields and write sends them in the same order (varint id, string, packed position, then one
 * byte for the facing), so the two methods must be changed together.
 */
package unnamed;

import net.minecraft.realms.RealmsEditBox;

public class SlotPacket2 implements NodeVisitor3 {
   public String name;
   public Vector34 location;
   public SpawnSource connection;
   public int slot;
   public ValueAccumulator accumulator;
   public RealmsEditBox editBox;
   public BackgroundRenderer2 item;
   public Direction type;

   public Vector34 getLocation() {
      return this.location;
   }

   @Override
   public void visit(PacketHandler visitor) {
      // The handler must also be a Visitor2, or this cast fails.
      this.accept((Visitor2)visitor);
   }

   @Override
   public void visit(PacketByteBuf buf) {
      this.slot = buf.readVarInt();
      this.name = buf.readString(PacketLimits.MAX_STRING_LENGTH);
      this.location = buf.readLongId();
      this.type = Direction.fromId(buf.readUnsignedByte());
   }

   public Direction getType() {
      return this.type;
   }

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeVarInt(this.slot);
      buf.writeString(this.name);
      buf.writeLongId(this.location);
      buf.writeByte(this.type.getId());
   }

   public void accept(Visitor2 visitor) {
      visitor.visit(this);
   }

   public int getSlot() {
      return this.slot;
   }

   public SlotPacket2() {
   }

   public String getName() {
      return this.name;
   }

   /**
    * Fills every field from a live entity for sending; the empty constructor is for reading.
    */
   public SlotPacket2(RandomVariantEntity slot) {
      this.slot = slot.getEntityId();
      this.location = slot.getPosition();
      this.type = slot.facing;
      this.name = slot.variant.label;
   }
}
