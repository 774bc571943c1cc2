package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import io.netty.buffer.Unpooled;
import io.netty.handler.codec.DecoderException;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

public class PacketRoundTripTest {

    static PacketBuffer buf() {
        return new PacketBuffer(Unpooled.buffer());
    }

    @Test
    public void spectateTargetUuidRoundTrips() throws Exception {
        UUID uuid = UUID.randomUUID();
        PacketBuffer buf = buf();
        new UuidMessage2(uuid).write((PacketByteBuf) buf);
        UuidMessage2 read = new UuidMessage2();
        read.visit((PacketByteBuf) buf);
        assertEquals(uuid, read.uuid);
        assertEquals(0, buf.readableBytes());
    }

    @Test
    public void borderTransitionCarriesDiametersAndVarLongTime() throws Exception {
        TypedValueMessage msg = new TypedValueMessage();
        msg.kind = EventKind.TIMED;
        msg.primary = 10.5;
        msg.payload = 20.25;
        msg.timestamp = 1L << 40;
        PacketBuffer buf = buf();
        msg.write((PacketByteBuf) buf);
        TypedValueMessage read = new TypedValueMessage();
        read.read((PacketByteBuf) buf);
        assertEquals(EventKind.TIMED, read.kind);
        assertEquals(10.5, read.primary, 0);
        assertEquals(20.25, read.payload, 0);
        assertEquals(1L << 40, read.timestamp);
        assertEquals(0, buf.readableBytes());
    }

    @Test
    public void namedValueStringsAreCappedAtTheirReadLimits() {
        String name = new String(new char[52]).replace('\0', '\u00e9');
        PacketBuffer buf = buf();
        new NamedStringTag(name, "v", true).write((PacketByteBuf) buf);
        NamedStringTag read = new NamedStringTag();
        read.process((PacketByteBuf) buf);
        assertEquals(name, read.nameText);
        assertEquals("v", read.valueText);
        assertEquals(true, read.flag);

        buf = buf();
        new NamedStringTag("n", new String(new char[33]).replace('\0', 'x'), false).write((PacketByteBuf) buf);
        try {
            new NamedStringTag().process((PacketByteBuf) buf);
            fail();
        } catch (DecoderException e) {
        }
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
}
