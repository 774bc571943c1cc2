package unnamed;

import io.netty.buffer.ByteBuf;

/**
 * The packet buffer under the name some packets use for it; everything is PacketByteBuf's.
 */
public class PacketBuffer extends PacketByteBuf {
    public PacketBuffer(ByteBuf buf) {
        super(buf);
    }

    /** A block position key, packed into one long as writeLongId packs it. */
    public ItemStackField readKey() {
        Vector34 pos = this.readLongId();
        return new ItemStackField(pos.getX(), pos.getY(), pos.getZ());
    }

    public void writeKey(ItemStackField key) {
        this.writeLongId(key);
    }

    /** An item kind is written as the enum constant it stands for. */
    public void writeEnum(ItemKind kind) {
        this.writeEnum(kind.getKind());
    }
}
