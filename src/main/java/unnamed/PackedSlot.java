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
   public void write(PacketBuffer var1) {
      // Field order here must match read(): int index, unsigned byte mode id, unsigned byte
      // variant id, then the kind's string id.
      var1.writeInt(this.index);
      var1.writeByte(this.mode.getId());
      var1.writeByte(this.variant.getId());
      var1.writeString(this.kind.getId());
   }

   public int getIndex() {
      return this.index;
   }

   public void visit(Visitor2 var1) {
      var1.visit(this);
   }

   @Override
   public void read(PacketBuffer var1) {
      this.index = var1.readInt();
      this.mode = ItemInfo.fromId(var1.readUnsignedByte());
      this.variant = EntryKind.fromIndex(var1.readUnsignedByte());
      // Names are read with a cap of 16 characters, so a kind id written longer than that will not
      // round-trip.
      this.kind = ItemKind.fromName(var1.readString(16));
      // unknown names fall back to the default kind
      if (this.kind == null) {
         this.kind = ItemKind.defaultKind;
      }
   }

   public EntryKind getVariant() {
      return this.variant;
   }

   @Override
   public void visit(PacketHandler2 var1) {
      // Casts to Visitor2 so the call resolves to the Visitor2 overload rather than recursing into
      // this method.
      this.visit((Visitor2)var1);
   }

   public PackedSlot() {
   }

   public PackedSlot(int var1, ItemInfo var2, ItemKind var3, EntryKind var4) {
      this.index = var1;
      this.mode = var2;
      this.variant = var4;
      this.kind = var3;
   }
}
