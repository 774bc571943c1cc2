/*
 * Carries a slot number, a damage value and an enabled flag as a packet. write serialises them and
 * read restores them in the same order, and visit dispatches the packet to a SlotVisitor.
 */
package unnamed;

public class SlotPacket3 implements NodeVisitor3 {
   public ProceduralBiome stack;
   public EntityUtil container;
   public ChatNotifyButton tag;
   public short damage;
   public FallbackDelegate effect;
   public ElementRegistry registry;
   public LookupCallable settings;
   public int slot;
   public boolean enabled;
   public WeightedSpawnRule trigger;

   @Override
   public void visit(PacketHandler2 handler) {
      // The handler must also be a SlotVisitor, or this cast throws ClassCastException.
      this.accept((SlotVisitor)handler);
   }

   public SlotPacket3(int slot, short damage, boolean enabled) {
      this.slot = slot;
      this.damage = damage;
      this.enabled = enabled;
   }

   public void accept(SlotVisitor visitor) {
      visitor.visit(this);
   }

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeByte(this.slot);
      buf.writeShort(this.damage);
      buf.writeByte(this.enabled ? 1 : 0);
   }

   public SlotPacket3() {
   }

   @Override
   public void read(PacketByteBuf buf) {
      this.slot = buf.readByte();
      this.damage = buf.readShort();
      // Any nonzero byte reads as enabled, which matches write's 1 for true and 0 for false.
      this.enabled = buf.readByte() != 0 ? true : false;
   }

   public short getDamage() {
      return this.damage;
   }

   public int getSlot() {
      return this.slot;
   }
}
