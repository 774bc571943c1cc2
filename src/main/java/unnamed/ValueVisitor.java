/*
 * A packet that carries one integer, written and read as a var-int, and handed to a packet handler
 * for processing.
 */
package unnamed;

public class ValueVisitor implements NodeVisitor3 {

    public Module target;
    public int value;
    public TimedLayerView owner;

    public ValueVisitor(int x) {
        this.value = x;
    }

    public ValueVisitor() {

    }

    @Override
    public void visit(PacketData buf) {
        // Reads the var-int that write puts out, so the two must stay in the same form.
        value = buf.readVarInt();
    }

    public void visit(PacketHandler handler) {
        // Hands this packet to the handler's visit for it.
        handler.visit(this);
    }

    public int getValue() {
        return value;
    }

    @Override
    public void write(PacketData buf) {
        buf.writeVarInt(value);
    }

    @Override
    public void visit(PacketHandler2 handler) {
        // Both handler types end up in the same handler call.
        this.visit((PacketHandler) handler);
    }
    
}
