/*
 * Carries one UUID, written as two longs and read back in the same order.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.UUID;

public class UuidMessage extends BaseMessage {

    public MessageHandler handler;
    public MessageContext context;
    public MessageQueue queue;
	public UUID uuid;
    public MessageSession session;
    public MessageChannel channel;

    @Override
    public void write(PacketByteBuf data) {
        data.writeLong(this.uuid.getMostSignificantBits());
        data.writeLong(this.uuid.getLeastSignificantBits());
    }

    @ConstructorProperties("other")
    public UuidMessage(UUID other) {
        this.uuid = other;
    }

	@Override
	public void read(ObjectReader reader) {}
	@Override
	public void process(PacketByteBuf data) {
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant half, matching write.
        this.uuid = new UUID(data.readLong(), data.readLong());
	}

    /**
     * Leaves uuid null, so process must fill it before write is called.
     */
    public UuidMessage() {}
}
