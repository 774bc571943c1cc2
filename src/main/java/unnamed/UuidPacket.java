/*
 * A message that carries one UUID as two longs, with the most significant bits first. read() does
 * nothing, and the other fields are never set here.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.UUID;

public class UuidPacket extends BaseMessage {
    public SlotWidget listener;
    public FrameTimer context2;
    public PacketNetwork network;
    public UUID uuid;

    @ConstructorProperties({"other"})
    public UuidPacket(UUID uuid) {
        this.uuid = uuid;
    }

    public UuidPacket() {
    }

    @Override
    public void read(ObjectReader reader) {

    }

    @Override
    public void process(PacketData buf) {
        // The long read first becomes the most significant half, which matches the order in which
        // write() sends them.
        this.uuid = new UUID(buf.readLong(), buf.readLong());
    }

    @Override
    public void write(PacketData buf) {
        buf.writeLong(this.uuid.getMostSignificantBits());
        buf.writeLong(this.uuid.getLeastSignificantBits());
    }
}
