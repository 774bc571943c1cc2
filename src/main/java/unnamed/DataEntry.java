package unnamed;

import java.io.IOException;

/**
 * The update TrackingWorld sends when a display slot shows a binding (or is cleared): the slot and
 * the binding in it, sent as the slot and the binding's name (empty when cleared).
 */
public class DataEntry implements NodeVisitor3 {
    public int slot;
    public Binding binding;
    /** The name of the binding shown, as sent. */
    public String name;

    public DataEntry(int slot, Binding binding) {
        this.slot = slot;
        this.binding = binding;
        this.name = binding == null ? "" : binding.getName();
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeByte(this.slot);
        buf.writeString(this.name);
    }

    @Override
    public void visit(PacketByteBuf buf) throws IOException {
        this.slot = buf.readByte();
        this.name = buf.readString(16);
    }
}
