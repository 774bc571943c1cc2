/*
 * Holds two ints, first and second, that go over the wire as one byte each. visit fills them from
 * a PacketBuffer, write sends them back out, and accept passes the packet to a SlotVisitor.
 */
package unnamed;

public class BytePairPacket implements NodeVisitor3
{
    public int first;
    public VersionCallable stateHolder;
    public ParticleSprite inputs;
    public StateTracker outputs;
    public ProcessorFactory listeners;
    public ResultCallback cache;
    public Controller controller;;
    public int second;
    public CreatureModel5 pending;
    
    public int getSecond() {
        return this.second;
    }
    
    public int getFirst() {
        return this.first;
    }
    
    public BytePairPacket() {
    }
    
    @Override
    public void visit(final PacketBuffer buffer) {
        // The read order must match write: the first byte goes to first and the second to second,
        // so changing the order on one side swaps the two values.
        this.first = buffer.readByte();
        this.second = buffer.readByte();
    }
    
    public BytePairPacket(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
    
    public void accept(final SlotVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(final PacketVisitor visitor) {
        this.accept((SlotVisitor) visitor);
    }
    
    @Override
    public void write(final PacketBuffer buffer) {
        buffer.writeByte(this.first);
        buffer.writeByte(this.second);
    }
}
