package unnamed;

/**
 * Base of the data items sent over the connection: each one reads itself from a buffer, writes
 * itself to one and is handed on for processing. A subclass overrides the forms it uses; the
 * others do nothing.
 */
public abstract class AbstractDataItem {

    public void read(ObjectReader reader) {
    }

    public void read(PacketBuffer buffer) {
    }

    public void write(PacketByteBuf buffer) {
    }

    public void write(PacketBuffer buffer) {
    }

    public void process(PacketByteBuf buffer) {
    }

    public void process(PacketBuffer buffer) {
    }

    public void accept(ObjectReader reader) {
    }
}
