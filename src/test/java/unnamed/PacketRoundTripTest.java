/*
 * Sends packets through a buffer and back. Each test writes a message with its own write method
 * and reads it into a fresh instance with read, visit or process. It then compares the fields, and
 * several tests also check that no bytes are left over, so the reader consumed exactly what the
 * writer produced. Other cases cover a value too large for its field, an empty stack in entity
 * data, and read limits on string lengths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import io.netty.buffer.Unpooled;
import io.netty.handler.codec.DecoderException;

import java.util.UUID;

import org.junit.Test;

public class PacketRoundTripTest {

    static PacketBuffer buf() {
        // Unpooled.buffer() gives a heap buffer that grows as it is written, so no test has to
        // size it in advance.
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
        // 2^40 lies above the int range, so a var-long that lost its upper bits would read back a
        // different time.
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
    public void aSoundPitchPastTheByteIsSentAsTheHighestLevel() throws Exception {
        PacketBuffer buf = buf();
        // A pitch of 5.0 gives a level past what a byte holds; the test expects it held at 255
        // rather than wrapped.
        new NetworkRecord("sound", 0.0D, 64.0D, 0.0D, 1.0F, 5.0F).write((PacketByteBuf) buf);
        NetworkRecord read = new NetworkRecord();
        read.visit((PacketByteBuf) buf);
        assertEquals(255, read.level);
    }

    @Test
    public void aSpawnedMobReadsBackItsOwnCoordinatesAndFacing() throws Exception {
        EntityStateSnapshot sent = new EntityStateSnapshot();
        // The coordinates and pitch mix signs, so the test shows that read keeps negative values.
        sent.posX = 320;
        sent.posY = 2048;
        sent.posZ = -64;
        sent.yaw = 64;
        sent.pitch = -16;
        sent.metadataSerializerRef = new EntityMetadataCodec();
        PacketBuffer buf = buf();
        sent.write((PacketByteBuf) buf);
        EntityStateSnapshot read = new EntityStateSnapshot();
        read.read((PacketByteBuf) buf);
        assertEquals(320, read.getPosX());
        assertEquals(2048, read.getPosY());
        assertEquals(-64, read.getPosZ());
        assertEquals(64, read.getYaw());
        assertEquals(-16, read.getPitch());
    }

    @Test
    public void aPositionPacketReadsBackItsOwnXAndY() throws Exception {
        PacketBuffer buf = buf();
        // The two flags travel with x and y, but only x and y are compared.
        new PositionPacket(0.5F, -1.0F, true, false).write((PacketByteBuf) buf);
        PositionPacket read = new PositionPacket();
        read.visit((PacketByteBuf) buf);
        assertEquals(0.5F, read.getX(), 0);
        assertEquals(-1.0F, read.getY(), 0);
    }

    /**
     * An entity's empty stack value (kind 5, as Particle7 defines it) is read back as a cell. The
     * data is made as the server's entity keeps it, since nothing here sends this packet.
     */
    @Test
    public void anEmptyStackDataValueReadsBackAsAnEmptyCell() throws Exception {
        EntityMetadata sent = new EntityMetadata();
        // markDirty adds entry 8 with a null value, and writeEntries sends a null as kind 5
        // through writeItemStack.
        sent.markDirty(8, 5);
        PacketBuffer buf = buf();
        new EntityListPacket(1, sent, false).write(buf);
        EntityListPacket read = new EntityListPacket();
        read.visit(buf);
        EntityMetadata received = new EntityMetadata();
        received.entries = read.getEntries();
        // getCell casts the value read back; the test expects the empty stack to come back as
        // null.
        assertNull(received.getCell(8));
        assertEquals(0, buf.readableBytes());
    }

    @Test
    public void namedValueStringsAreCappedAtTheirReadLimits() {
        // Fifty-two copies of é: each is two bytes in UTF-8 but one character, and the whole name
        // must still read back unchanged.
        String name = new String(new char[52]).replace('\0', '\u00e9');
        PacketBuffer buf = buf();
        new NamedStringTag(name, "v", true).write((PacketByteBuf) buf);
        NamedStringTag read = new NamedStringTag();
        read.process((PacketByteBuf) buf);
        assertEquals(name, read.nameText);
        assertEquals("v", read.valueText);
        assertEquals(true, read.flag);

        buf = buf();
        // A 33-character value is expected to exceed the value's read limit, so process must throw
        // DecoderException.
        new NamedStringTag("n", new String(new char[33]).replace('\0', 'x'), false).write((PacketByteBuf) buf);
        try {
            new NamedStringTag().process((PacketByteBuf) buf);
            // fail() is reached only if process returns normally; the empty catch is the passing
            // path.
            fail();
        } catch (DecoderException e) {
        }
    }
}
