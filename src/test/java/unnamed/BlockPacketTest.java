package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.io.DataOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class BlockPacketTest {

    static PacketBuffer buf() {
        return new PacketBuffer(Unpooled.buffer());
    }

    @Test
    public void signPositionAndFourLinesRoundTrip() throws Exception {
        Component[] lines = {new NamedNode("a"), new NamedNode("b"), new NamedNode(""), new NamedNode("d")};
        PacketBuffer buf = buf();
        new ModelTree(new Vector34(-30, 64, 1000), lines).write((PacketByteBuf) buf);
        ModelTree read = new ModelTree();
        read.visit((PacketByteBuf) buf);
        assertEquals(new Vector34(-30, 64, 1000), read.getRootNode());
        assertEquals(4, read.children.length);
        for (int i = 0; i < 4; i++) {
            assertEquals(lines[i].getFormattedText(), read.children[i].getText());
        }
    }

    @Test
    public void mapUpdatePacksIconTypeAndRotationInOneByte() throws Exception {
        byte[] colors = new byte[128 * 128];
        colors[5 + 7 * 128] = 9;
        ChunkSection packet = new ChunkSection(3, (byte) 2,
                Arrays.asList(new ByteQuadKey((byte) 14, (byte) -5, (byte) 100, (byte) 15)), colors, 5, 7, 2, 1);
        PacketBuffer buf = buf();
        packet.write(buf);
        ChunkSection read = new ChunkSection();
        read.visit(buf);
        assertEquals(3, read.x);
        assertEquals(2, read.flags);
        ByteQuadKey icon = read.entries[0];
        assertArrayEquals(new byte[] {14, -5, 100, 15}, new byte[] {icon.getA(), icon.getB(), icon.getC(), icon.getD()});
        assertArrayEquals(new int[] {5, 7, 2, 1}, new int[] {read.offsetX, read.offsetZ, read.width, read.height});
        assertArrayEquals(new byte[] {9, 0}, read.blockData);
    }

    /** Writing a tag needs the root name from a hidden table, so the tag bytes are laid out here. */
    @Test
    public void blockEntityUpdateReadsPositionActionAndTagOrNoTag() throws Exception {
        CompoundTag tag = new CompoundTag();
        tag.put("x", new IntTag(7));
        PacketBuffer buf = buf();
        new TaggedByteEntry(new Vector34(1, 2, 3), 200, null).write((PacketByteBuf) buf);
        buf.writeLong(new Vector34(4, 5, 6).packLong());
        buf.writeByte(9);
        CompoundTag.writeNamed("", tag, new DataOutputStream(new ByteBufOutputStream(buf)));

        TaggedByteEntry read = new TaggedByteEntry();
        read.visit((PacketByteBuf) buf);
        assertArrayEquals(new Object[] {new Vector34(1, 2, 3), 200, null}, new Object[] {read.owner, read.index, read.payload});
        read.visit((PacketByteBuf) buf);
        assertArrayEquals(new Object[] {new Vector34(4, 5, 6), 9, tag}, new Object[] {read.owner, read.index, read.payload});
        assertEquals(0, buf.readableBytes());
    }
}
