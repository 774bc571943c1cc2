/*
 * Holds one slot's synced item data and serialises it to and from a PacketByteBuf. write and the
 * PacketByteBuf visit must keep the same order: an int slot id, one byte packing the tint bits
 * with the glint flag, then dye, tier id and variant bytes, the category id string and the flagged
 * boolean. The PacketHandler visit casts the handler to Visitor2 and passes this object to it.
 */
package unnamed;

public class SyncedSlot implements NodeVisitor3
{
    public ItemKind category;
    
    public int variant;
    
    public ItemInfo tier;
    
    public int dye;
    
    public EntryKind tint;
    
    public SpawnPointGenerator motionY;
    
    public int slotId;
    
    public boolean flagged;
    
    public boolean glint;
    
    public void accept(final Visitor2 visitor) {
        visitor.visit(this);
    }
    
    @Override
    public void visit(final PacketHandler handler) {
        // The handler must also be a Visitor2, or the cast throws ClassCastException.
        this.accept((Visitor2)handler);
    }
    
    public boolean isGlint() {
        return this.glint;
    }
    
    public ItemInfo getTier() {
        return this.tier;
    }
    
    public ItemKind getCategory() {
        return this.category;
    }
    
    /**
     * Returns the tint field; the dye field is returned by getAmount.
     */
    public EntryKind getDye() {
        return this.tint;
    }
    
    public boolean isFlagged() {
        return this.flagged;
    }
    
    public int getSlotId() {
        return this.slotId;
    }
    
    public int getVariant() {
        return this.variant;
    }
    
    public int getAmount() {
        return this.dye;
    }
    
    @Override
    public void write(final PacketByteBuf buf) {
        buf.writeInt(this.slotId);
        int bits = this.tint.getBits();
        // bit 3 of the packed byte carries the glint flag
        if (this.glint) {
            // The mask evaluates to 8, matching the bit that visit tests and strips.
            bits |= (0x18C & 0x1229);
        }
        buf.writeByte(bits);
        buf.writeByte(this.dye);
        buf.writeByte(this.tier.getId());
        buf.writeByte(this.variant);
        buf.writeString(this.category.getId());
        buf.writeBoolean(this.flagged);
    }
    
    public SyncedSlot() {
        super();
    }
    
    public SyncedSlot(final int slotId, final EntryKind tint, final boolean glint, final int dye, final ItemInfo tier, final int variant, final ItemKind category, final boolean flagged) {
        super();
        this.slotId = slotId;
        this.dye = dye;
        this.tier = tier;
        this.tint = tint;
        this.variant = variant;
        this.glint = glint;
        this.category = category;
        this.flagged = flagged;
    }
    
    @Override
    public void visit(final PacketByteBuf buf) {
        this.slotId = buf.readInt();
        final short packed = buf.readUnsignedByte();
        // Both masks evaluate to 8, so glint is true exactly when that bit is set, and the tint is
        // rebuilt with it cleared, so a packed byte of 0x0D gives glint true and tint bits 0x05.
        this.glint = ((packed & (0x59 & 0x408)) == (~0x3BE7 & 0x200C));
        this.tint = EntryKind.fromBits(packed & (~0 & ~8));
        // dye is read with the signed readByte, while tier and variant use readUnsignedByte.
        this.dye = buf.readByte();
        this.tier = ItemInfo.fromId(buf.readUnsignedByte());
        this.variant = buf.readUnsignedByte();
        this.category = ItemKind.fromName(buf.readString(0x4991 & ~0x5FCF));
        // An unknown category name makes fromName return null, which falls back to
        // ItemKind.DEFAULT.
        if (this.category == null) {
            this.category = ItemKind.DEFAULT;
        }
        this.flagged = buf.readBoolean();
    }
}
