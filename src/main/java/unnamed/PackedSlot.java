/*
 * Serialises one slot entry as a packet. The index, mode, variant and kind name are written and
 * read in the same fixed order, and handling goes to a visitor. The no-argument constructor leaves
 * the fields empty for read to fill.
 */
package unnamed;

public class PackedSlot implements NodeVisitor3 {
   public SlotContainer container;
   public ItemKind kind;
   public SlotSource source;
   public SlotTarget target;
   public EntryKind variant;
   public int index;
   public ItemInfo mode;

   public ItemKind getHandler() {
      return this.kind;
   }

   public ItemInfo getMode() {
      return this.mode;
   }

   @Override
   public void write(PacketBuffer buf) {
      // This order must match read exactly, because the buffer carries no field tags.
      buf.writeInt(this.index);
      buf.writeByte(this.mode.getId());
      buf.writeByte(this.variant.getId());
      buf.writeString(this.kind.getId());
   }

   public int getIndex() {
      return this.index;
   }

   public void visit(Visitor2 visitor) {
      visitor.visit(this);
   }

   @Override
   public void read(PacketBuffer buf) {
      this.index = buf.readInt();
      // Both bytes are read unsigned, so the id lookups receive values from 0 to 255.
      this.mode = ItemInfo.fromId(buf.readUnsignedByte());
      this.variant = EntryKind.fromIndex(buf.readUnsignedByte());
      this.kind = ItemKind.fromName(buf.readString(16));
      // unknown names fall back to the default kind
      if (this.kind == null) {
         this.kind = ItemKind.defaultKind;
      }
   }

   public EntryKind getVariant() {
      return this.variant;
   }

   @Override
   public void visit(PacketHandler2 handler) {
      // The handler must also be a Visitor2, or the cast throws ClassCastException.
      this.visit((Visitor2)handler);
   }

   public PackedSlot() {
   }

   public PackedSlot(int slotIndex, ItemInfo slotMode, ItemKind slotKind, EntryKind slotVariant) {
      this.index = slotIndex;
      this.mode = slotMode;
      this.variant = slotVariant;
      this.kind = slotKind;
   }
}
