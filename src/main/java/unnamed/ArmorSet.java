/*
 * Carries an owner position and four slot messages that a PacketBuffer can write and rebuild.
 * write emits the owner id and then the four slots, and visit(PacketBuffer) reads them back in
 * that same order, so the two methods must change together. Visitors reach the object through
 * double dispatch.
 */
package unnamed;

public class ArmorSet implements NodeVisitor3
{
    public Vector34 owner;
    public Message[] slots;
    public PieceContext bounds;
    public World2 world;
    public ListPacket position;
    
    public Vector34 getOwner() {
        return this.owner;
    }
    
    public ArmorSet() {
    }
    
    public Message[] getSlots() {
        return this.slots;
    }
    
    @Override
    public void visit(final PacketHandler2 manager) {
        // Casts to Visitor2, so a handler that is not also a Visitor2 throws ClassCastException.
        this.visit((Visitor2)manager);
    }
    
    public void visit(final Visitor2 handler) {
        handler.visit(this);
    }
    
    public ArmorSet(final World2 world, final Vector34 blockpos, final Message[] slots) {
        this.world = world;
        this.owner = blockpos;
        // Copies only the first four entries into a new four-element array, so later changes to
        // the caller's array are not seen here. An input shorter than four throws
        // ArrayIndexOutOfBoundsException.
        final Message[] resourcelocation = new Message[0x804 & ~0x1fe9];
        resourcelocation[~0x75cb & 0x9] = slots[0xe60 & 0x4007];
        resourcelocation[0x411 & 0x3109] = slots[0xe81 & 0x1107];
        resourcelocation[0x906 & 0x12] = slots[0x204a & 0x1a02];
        resourcelocation[0x2023 & 0x1097] = slots[0x10ab & ~0x1fec];
        this.slots = resourcelocation;
    }
    
    @Override
    public void write(final PacketBuffer buffer) {
        buffer.writeLongId(this.owner);
        // Runs over indices 0 to 3, the same range that visit(PacketBuffer) reads back.
        for (int i = ~0x2eff & 0x229; i < (0x14e4 & ~0x77f1); ++i) {
            buffer.writeResourceLocation(this.slots[i]);
        }
    }
    
    @Override
    public void visit(final PacketBuffer buffer) {
        this.owner = buffer.readLongId();
        this.slots = new Message[0x35 & 0x290e];
        for (int i = 0x10d0 & ~0x5ef7; i < (0x2d04 & 0x5234); ++i) {
            this.slots[i] = buffer.readResourceLocation();
        }
    }
}
