package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChunkPacketSkyLightTest {

    @Test
    public void chunkPacketOfASurfaceWorldCarriesSkyLight() {
        World2 world = new World2();
        world.provider = new DefaultDimensionProvider();
        ScanSession chunk = new ScanSession(world, 3, -4);
        ChunkData2 section = new ChunkData2(16, true);
        char[] ids = new char[4096];
        ids[0] = 0x10;
        section.setBlockIds(ids);
        section.recountBlocks();
        section.setSkyLight(1, 2, 3, 12);
        chunk.sections[1] = section;

        DataPacket packet = new DataPacket(chunk, true, 0xffff);

        assertEquals(DataPacket.computeSize(1, true, true), packet.payload.data.length);
        assertEquals(12, ChunkDataPacketTest.lightIn(packet.payload.data, 8192 + 2048));
    }
}
