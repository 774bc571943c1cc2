/*
 * Packs chosen chunk sections into one byte payload and moves it over a PacketByteBuf. The
 * constructor takes size and index from a ScanSession and builds the payload with buildPacket.
 * write and visit use the same field order: size, index, complete flag, a 16-bit section mask,
 * then the byte array. payload.length holds that mask, not a byte count.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class DataPacket implements NodeVisitor3 {
    public boolean complete;
    public int size;
    public ChunkData payload;
    public int index;
    public ChunkContext context;
    public ChunkMetadata metadata;
    public PacketOwner owner;
    public PacketState state;

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeInt(this.size);
        buf.writeInt(this.index);
        buf.writeBoolean(this.complete);
        // The mask is sent as a short, so only the low sixteen section bits travel.
        buf.writeShort((short) (this.payload.length & 65535));
        buf.writeByteArray(this.payload.data);
    }

    public byte[] getBytes() {
        return this.payload.data;
    }

    @Override
    public void visit(PacketByteBuf buf) {
        this.size = buf.readInt();
        this.index = buf.readInt();
        this.complete = buf.readBoolean();
        this.payload = new ChunkData();
        // readShort sign-extends, so the value is masked to 16 bits before it goes into the int field.
        this.payload.length = buf.readShort() & 65535;
        this.payload.data = buf.readByteArray();
    }

    /**
     * Copies all of src into dst at offset and returns the position just past it, so calls chain.
     * dst must have room, or arraycopy throws.
     */
    public static int copyInto(byte[] src, byte[] dst, int offset) {
        System.arraycopy(src, 0, dst, offset, src.length);
        return offset + src.length;
    }

    public static ChunkData buildPacket(ScanSession session, boolean complete, boolean hasLight, int mask) {
        ChunkData2[] sections = session.getSections();
        ChunkData chunkBytes = new ChunkData();
        List<ChunkData2> chunkList = Lists.newArrayList();
        for (int i = 0; i < sections.length; ++i) {
            ChunkData2 chunk2 = sections[i];
            // A section is skipped if it is null, if its bit in mask is clear, or if it is empty
            // and the packet is complete. With mask 5 (binary 101), only sections 0 and 2 can be
            // kept.
            if (chunk2 == null || complete && chunk2.isEmpty() || (mask & 1 << i) == 0) continue;
            chunkBytes.length |= 1 << i;
            chunkList.add(chunk2);
        }
        // For two kept sections, with sky light, in a complete packet, the size is 16384 + 4096 +
        // 4096 + 256 = 24832.
        chunkBytes.data = new byte[DataPacket.computeSize(
                Integer.bitCount(chunkBytes.length),
                hasLight,
                complete)];
        int offset = 0;
        for (ChunkData2 chunk2 : chunkList) {
            char[] chars = chunk2.getBlockIds();
            for (int k = 0; k < chars.length; ++k) {
                char c = chars[k];
                // Each block id is stored low byte first, then high byte.
                chunkBytes.data[offset++] = (byte) c;
                chunkBytes.data[offset++] = (byte) (c >> 8 & 255);
            }
        }
        // All block-light arrays follow all block ids, in the same section order, as computeSize
        // assumes.
        for (ChunkData2 chunk2 : chunkList) {
            offset = DataPacket.copyInto(chunk2.getBlockLightStorage().toByteArray(), chunkBytes.data, offset);
        }
        if (hasLight) {
            for (ChunkData2 chunk2 : chunkList) {
                offset = DataPacket.copyInto(chunk2.getSkyLightStorage().toByteArray(), chunkBytes.data, offset);
            }
        }
        if (complete) {
            // The returned offset is not kept, because nothing is written after the footer.
            DataPacket.copyInto(session.getFooterBytes(), chunkBytes.data, offset);
        }
        return chunkBytes;
    }

    public void accept(Visitor2 visitor) {
        visitor.visit(this);
    }

    public int getIndex() {
        return this.index;
    }

    public int getMask() {
        return this.payload.length;
    }

    @Override
    public void visit(PacketHandler handler) {
        this.accept((Visitor2) handler);
    }

    public boolean isEnabled() {
        return this.complete;
    }

    // Two bytes per block id, a nibble per block for block light and optional sky light,
    // plus 256 footer bytes for a complete packet.
    public static int computeSize(int size, boolean hasLight, boolean complete) {
        return size * 2 * 16 * 16 * 16 + size * 16 * 16 * 16 / 2 + (hasLight ? size * 16 * 16 * 16 / 2 : 0) + (complete ? 256 : 0);
    }

    public DataPacket(ScanSession session, boolean complete, int mask) {
        this.size = session.totalSize;
        this.index = session.baseIndex;
        this.complete = complete;
        // Sky light is included only when the world's provider has sky.
        this.payload = DataPacket.buildPacket(session, complete, !session.getWorld().provider.hasNoSky(), mask);
    }

    public DataPacket() {
    }

    public int getSize() {
        return this.size;
    }
}
