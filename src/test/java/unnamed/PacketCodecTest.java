package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;

import java.io.IOException;

import org.junit.Test;

/** PacketDecoder cannot load headless: its log marker's name is in a hidden table. */
public class PacketCodecTest {

    static EmbeddedChannel encoder(PacketRegistry direction, NetworkHandler state) {
        EmbeddedChannel channel = new EmbeddedChannel(new PacketEncoder(direction));
        channel.attr(Connection.protocolKey).set(state);
        return channel;
    }

    static PacketByteBuf frame(PacketRegistry direction, NetworkHandler state, NodeVisitor3 packet) {
        EmbeddedChannel out = encoder(direction, state);
        out.writeOutbound(packet);
        return new PacketByteBuf((ByteBuf) out.readOutbound());
    }

    @Test
    public void packetsGoUnderTheirStatesIdsAndReadBackInTheFormTheyUse() throws Exception {
        CompoundTag2 packet = new CompoundTag2();
        packet.value = 300000;
        PacketByteBuf frame = frame(NetworkHandler.TO_CLIENT, NetworkHandler.PLAY, packet);
        NodeVisitor3 read = NetworkHandler.PLAY.getPacket(NetworkHandler.TO_CLIENT, frame.readVarInt());
        read.visit(frame);
        assertEquals(300000, ((CompoundTag2) read).value);
        assertEquals(0, frame.readableBytes());

        // The login's profile writes and reads itself in the PacketBuffer form.
        frame = frame(NetworkHandler.TO_SERVER, NetworkHandler.FIRST, new ProfileHolder(new GameProfile(null, "Steve")));
        read = NetworkHandler.FIRST.getPacket(NetworkHandler.TO_SERVER, frame.readVarInt());
        read.visit(frame);
        assertEquals("Steve", ((ProfileHolder) read).getProfile().getName());
        assertEquals(0, frame.readableBytes());

        // The client's ping goes as the status ping the server reads.
        frame = frame(NetworkHandler.TO_SERVER, NetworkHandler.SECOND, new ProfileRequest(42L));
        read = NetworkHandler.SECOND.getPacket(NetworkHandler.TO_SERVER, frame.readVarInt());
        read.visit(frame);
        assertEquals(42L, ((TypeKey) read).getValue());
        assertEquals(NetworkHandler.SECOND, NetworkHandler.getState(NetworkHandler.TO_SERVER, new ProfileRequest(0L)));

        // The client's handshake, which carries no description, reads back whole.
        frame = frame(NetworkHandler.TO_SERVER, NetworkHandler.HANDSHAKE, new HandshakePacket(47, "localhost", 25565, ConnectionPhase.LOGIN, null));
        read = NetworkHandler.HANDSHAKE.getPacket(NetworkHandler.TO_SERVER, frame.readVarInt());
        read.visit(frame);
        assertEquals(NetworkHandler.FIRST, ((EntryRecord) read).getValueType());
        assertEquals(0, frame.readableBytes());
    }

    @Test
    public void packetWithoutIdInTheProtocolIsRefused() {
        try {
            encoder(NetworkHandler.TO_SERVER, NetworkHandler.PLAY).writeOutbound(new CompoundTag2());
            fail();
        } catch (EncoderException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }

    @Test
    public void varIntsLongerThanFiveBytesOrCutShortAreRejected() throws Exception {
        try {
            new CompoundTag2().visit(new PacketByteBuf(Unpooled.wrappedBuffer(new byte[] {-1, -1, -1, -1, -1, 1})));
            fail();
        } catch (DecoderException e) {
        }
        try {
            new CompoundTag2().visit(new PacketByteBuf(Unpooled.wrappedBuffer(new byte[] {-1, -1})));
            fail();
        } catch (IndexOutOfBoundsException e) {
        }
    }
}
