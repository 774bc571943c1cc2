/*
 * Carries a named payload: a string of at most 20 characters followed by raw bytes that fill the
 * rest of the packet, capped at 32767 bytes both when read and when built. Handler dispatch casts
 * to SlotVisitor and hands the packet back to it.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.realms.RealmsScreen;

public class ScreenBufferPacket implements NodeVisitor3 {
    public RealmsScreen screen;
    public String name;
    public ScreenListener listener;
    public PacketByteBuf buffer;


    @Override
    public void visit(PacketByteBuf buf) throws IOException {
        this.name = buf.readString(0x115 & 0x254);
        int readableBytes = buf.readableBytes();
        // All remaining bytes become the payload; more than 32767 fails with an IOException.
        if (readableBytes >= 0 && readableBytes <= (0x7fff & 0x7fff)) {
            this.buffer = new PacketByteBuf(buf.readBytes(readableBytes));
        } else {
            throw new IOException(ErrorMessages.entries[~0x6ee6 & 0x97f]);
        }
    }

    public PacketByteBuf getBuffer() {
        return this.buffer;
    }

    public void accept(SlotVisitor visitor) {
        visitor.visit(this);
    }

    public String getName() {
        return this.name;
    }

    public ScreenBufferPacket() {
    }

    public ScreenBufferPacket(String s, PacketByteBuf buffer) {
        this.name = s;
        this.buffer = buffer;
        // The same 32767-byte cap as on read, checked against the bytes written so far.
        if (buffer.writerIndex() > (0x7fff & 0x7fff)) {
            throw new IllegalArgumentException(ErrorMessages.entries[0x15dd & 0xb39]);
        }
    }

    @Override
    public void visit(PacketHandler2 handler) {
        this.accept((SlotVisitor)handler);
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeString(this.name);
        // No length prefix is written, since the reader takes all remaining bytes as the payload.
        buf.writeBytes(this.buffer);
    }
}
