package unnamed;

import io.netty.buffer.ByteBuf;

/**
 * The packet buffer under the name some packets use for it; everything is PacketByteBuf's.
 */
public class PacketBuffer extends PacketByteBuf {
    public PacketBuffer(ByteBuf buf) {
        super(buf);
    }
}
