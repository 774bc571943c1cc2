package unnamed;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Packet carrying a {@link List} of {@link UUID}s, written as a var-int
 * count followed by the most and least significant bits of each entry.
 */
public class UuidListPacket extends BaseMessage {

    public PacketContext context4;

    public PacketSender sender;

    @Override
    public void write(PacketByteBuf buf) {
        // The var-int count must come first, since process reads exactly that many pairs of longs.
        buf.writeVarInt(uuids.size());
        for (UUID entry : (List<UUID>) uuids) {
            buf.writeLong(entry.getMostSignificantBits());
            buf.writeLong(entry.getLeastSignificantBits());
        }
    }

    @Override
    public void process(PacketByteBuf buf) {
        int size = buf.readVarInt();
        // A new list is built on every call, so data from earlier reads never remains in it.
        uuids = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            // Java evaluates arguments left to right, so the most significant bits are read first,
            // matching the order used by write.
            uuids.add(new UUID(buf.readLong(), buf.readLong()));
        }
    }

    public UuidListPacket() { }

    @ConstructorProperties("uuids")
    public UuidListPacket(List uuids) {
        this.uuids = uuids;
    }

    public ProtocolVersion version;

    public PacketMetadata metadata;

    @Override
    public void read(ObjectReader reader) {
    }

    public List uuids;
}
