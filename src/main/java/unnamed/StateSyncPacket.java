/*
 * Packet holding four flags and two floats for an entity's state, filled either from an
 * EntityState2 or from a buffer. write packs the flags into one byte, with enabled, locked, hidden
 * and visible on bits 1, 2, 4 and 8, then writes offsetX and offsetY as floats.
 * visit(PacketByteBuf) reads them back in the same order, so the two methods must change together.
 * The handler visit passes the packet to the handler as a SlotVisitor.
 */
package unnamed;

public class StateSyncPacket implements NodeVisitor3
{
    public Particle10 owner;
    public float offsetY;
    public boolean hidden;
    public Aggregate target;
    public float offsetX;
    public boolean locked;
    public BuoyantParticle handler;
    public boolean visible;
    public boolean enabled;
    
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }
    
    public void accept(final SlotVisitor slotVisitor) {
        slotVisitor.visit(this);
    }
    
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public boolean isVisible() {
        return this.visible;
    }
    
    public void setOffsetX(final float offsetX) {
        this.offsetX = offsetX;
    }
    
    public StateSyncPacket() {
    }
    
    /**
     * Maps powered to enabled, onGround to locked, inWater to hidden and hidden to visible, and
     * takes the width and height as the offsets.
     */
    public StateSyncPacket(final EntityState2 state) {
        this.setEnabled(state.powered);
        this.setLocked(state.onGround);
        this.setHidden(state.inWater);
        this.setVisible(state.hidden);
        this.setOffsetX(state.getWidth());
        this.setOffsetY(state.getHeight());
    }
    
    public void setOffsetY(final float offsetY) {
        this.offsetY = offsetY;
    }
    
    public boolean isLocked() {
        return this.locked;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
    
    @Override
    public void write(final PacketByteBuf packetByteBuf) {
        // The four flags are packed into a single byte, one bit each
        byte flags = 0;
        // For example, enabled and hidden together give 1 | 4 = 5.
        if (this.isEnabled()) {
            flags |= 1;
        }
        if (this.isLocked()) {
            flags |= 2;
        }
        if (this.isHidden()) {
            flags |= 4;
        }
        if (this.isVisible()) {
            flags |= 8;
        }
        packetByteBuf.writeByte(flags);
        packetByteBuf.writeFloat(this.offsetX);
        packetByteBuf.writeFloat(this.offsetY);
    }
    
    @Override
    public void visit(final PacketByteBuf packetByteBuf) {
        // A byte of 10 sets bits 2 and 8, so only locked and visible come out true.
        final byte flags = packetByteBuf.readByte();
        this.setEnabled((flags & 1) > 0);
        this.setLocked((flags & 2) > 0);
        this.setHidden((flags & 4) > 0);
        this.setVisible((flags & 8) > 0);
        // The floats must be read after the flag byte and in the same order write uses.
        this.setOffsetX(packetByteBuf.readFloat());
        this.setOffsetY(packetByteBuf.readFloat());
    }
    
    @Override
    public void visit(final PacketHandler2 packetHandler2) {
        // The cast throws ClassCastException unless the handler also implements SlotVisitor.
        this.accept((SlotVisitor)packetHandler2);
    }
    
    public boolean isHidden() {
        return this.hidden;
    }
    
    public void setLocked(final boolean locked) {
        this.locked = locked;
    }
}
