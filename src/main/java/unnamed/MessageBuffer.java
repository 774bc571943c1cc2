package unnamed;

import io.netty.buffer.ByteBuf;

/**
 * The packet buffer under the name some messages use for it; everything is PacketByteBuf's.
 */
public class MessageBuffer extends PacketByteBuf {
    public MessageBuffer(ByteBuf buf) {
        super(buf);
    }
}
