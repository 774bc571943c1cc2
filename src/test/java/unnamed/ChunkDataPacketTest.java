package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import io.netty.buffer.Unpooled;

import org.junit.Test;

public class ChunkDataPacketTest {

    /** A chunk of a surface world, or with sky false of the nether, with one section set. */
    static ScanSession chunk(boolean sky) {
        World2 world = new World2();
        world.provider = new DefaultDimensionProvider();
        // The flag the nether's updateSkyRenderer sets (the nether provider needs the block table).
        world.provider.hasSkyLight = !sky;
        ScanSession chunk = new ScanSession(world, 3, -4);
        ChunkData2 section = new ChunkData2(16, sky);
        char[] ids = new char[4096];
        ids[2 << 8 | 3 << 4 | 1] = 0x1234;
        section.setBlockIds(ids);
        section.recountBlocks();
        section.setBlockLight(1, 2, 3, 7);
        if (sky) {
            section.setSkyLight(1, 2, 3, 12);
        }
        chunk.sections[1] = section;
        chunk.biomes[0] = 5;
        return chunk;
    }

    /** The nibbles set in one light region of the payload. */
    static int lightIn(byte[] data, int from) {
        int found = 0;
        for (int i = from; i < from + 2048; i++) {
            found |= (data[i] & 15) | (data[i] >> 4 & 15);
        }
        return found;
    }

    @Test
    public void chunkPayloadHoldsBlockIdsThenBlockLightSkyLightAndBiomesAndRoundTrips() throws Exception {
        DataPacket packet = new DataPacket();
        packet.size = 3;
        packet.index = -4;
        packet.complete = true;
        packet.payload = DataPacket.buildPacket(chunk(true), true, true, 0xffff);
        PacketByteBuf buf = new PacketByteBuf(Unpooled.buffer());
        packet.write(buf);
        DataPacket read = new DataPacket();
        read.visit(buf);

        assertArrayEquals(new int[] {3, -4, 2}, new int[] {read.size, read.index, read.payload.length});
        byte[] data = read.getBytes();
        assertEquals(DataPacket.computeSize(1, true, true), data.length);
        int cell = 2 * (2 << 8 | 3 << 4 | 1);
        assertArrayEquals(new byte[] {0x34, 0x12}, new byte[] {data[cell], data[cell + 1]});
        assertEquals(7, lightIn(data, 8192));
        assertEquals(12, lightIn(data, 8192 + 2048));
        assertEquals(5, data[8192 + 4096]);
    }

    @Test
    public void aChunkWithItsTopSectionSetReadsBackTheSixteenthMaskBitOnly() throws Exception {
        ScanSession chunk = chunk(true);
        chunk.sections[15] = chunk.sections[1];
        chunk.sections[1] = null;
        PacketByteBuf buf = new PacketByteBuf(Unpooled.buffer());
        new DataPacket(chunk, true, 0xffff).write(buf);
        DataPacket read = new DataPacket();
        read.visit(buf);

        assertEquals(1 << 15, read.getMask());
    }

    @Test
    public void skyLightIsSentOnlyWhereTheWorldHasSkyAndEmptyOrUnmaskedSectionsAreSkipped() {
        ChunkData surface = new DataPacket(chunk(true), true, 0xffff).payload;
        assertEquals(DataPacket.computeSize(1, true, true), surface.data.length);
        assertEquals(12, lightIn(surface.data, 8192 + 2048));

        ScanSession chunk = chunk(false);
        chunk.sections[0] = new ChunkData2(0, false);
        ChunkData payload = new DataPacket(chunk, true, 0xffff).payload;
        assertEquals(2, payload.length);
        assertEquals(DataPacket.computeSize(1, false, true), payload.data.length);
        assertEquals(7, lightIn(payload.data, 8192));
        assertEquals(1, DataPacket.buildPacket(chunk, false, false, 0xfffd).length);
    }

    @Test
    public void chunkBulkReadsEveryHeaderThenEachChunksDataSizedByItsMask() throws Exception {
        SerializedSectionData bulk = new SerializedSectionData();
        bulk.hasSkyLight = true;
        bulk.blockIds = new int[] {3, 7};
        bulk.blockMetadata = new int[] {-4, 8};
        ScanSession twoSections = chunk(true);
        twoSections.sections[0] = twoSections.sections[1];
        bulk.sectionBlocks = new ChunkData[] {DataPacket.buildPacket(chunk(true), true, true, 0xffff),
                DataPacket.buildPacket(twoSections, true, true, 0xffff)};
        PacketByteBuf buf = new PacketByteBuf(Unpooled.buffer());
        bulk.write(buf);
        SerializedSectionData read = new SerializedSectionData();
        read.visit(buf);
        assertEquals(0, buf.readableBytes());
        assertArrayEquals(new int[] {3, 7, -4, 8, 2, 3}, new int[] {read.getBlockId(0), read.getBlockId(1),
                read.getBlockMetadata(0), read.getBlockMetadata(1), read.getSectionLength(0), read.getSectionLength(1)});
        assertArrayEquals(bulk.getSectionData(1), read.getSectionData(1));

        PacketByteBuf negative = new PacketByteBuf(Unpooled.buffer());
        negative.writeBoolean(true);
        negative.writeVarInt(-1);
        try {
            read.visit(negative);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals(2, read.getSectionCount());
        }
    }
}
