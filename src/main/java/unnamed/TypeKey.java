/*
 * Carries one long as a message: visit with a buffer reads it, write emits it, and a network
 * handler is cast to a packet handler that receives this object.
 */
package unnamed;

public class TypeKey implements NodeVisitor3 {
    public ChunkCache tag;
    public ModelHolder handler;
    public DistanceComparator2 context;
    public SenderInfo sender;
    public long value;
    public ResourceListener receiver;
    
    public TypeKey(final long value) {
        this.value = value;
    }
    
    @Override
    public void visit(final NetworkHandler netHandler) {
        // Throws ClassCastException unless the handler is also a PacketHandler.
        this.visit((PacketHandler) netHandler);
    }
    
    public void visit(final PacketHandler packetHandler) {
        packetHandler.handleRequest(this);
    }
    
    public long getValue() {
        return this.value;
    }
    
    /**
     * Leaves value at 0 until visit(PacketByteBuf) reads it.
     */
    public TypeKey() {
    }
    
    @Override
    public void visit(final PacketByteBuf buf) {
        this.value = buf.readLong();
    }
    
    @Override
    public void write(final PacketByteBuf buf) {
        buf.writeLong(this.value);
    }
}
