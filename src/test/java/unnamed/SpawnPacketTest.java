package unnamed;

import static org.junit.Assert.assertEquals;

import io.netty.buffer.Unpooled;

import org.junit.Rule;
import org.junit.Test;

/**
 * The server's spawn packet for an orb (PositionPacket2) carries the orb's entity id, and the play
 * handler puts an orb with that id in the client world. Nothing in the tree makes this packet, so
 * the test makes the orb and its packet by hand, as the server would, and hands it over the wire
 * to the handler.
 */
public class SpawnPacketTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void aSpawnedOrbKeepsItsEntityIdOnTheClient() throws Exception {
        RenderConfig game = statics.boot();
        ClientManager play = ClientStatics.join(game, new ClientWorld());
        HomingProjectile orb = new HomingProjectile(new World2(), 3.5D, 64.0D, 0.5D, 7);
        orb.entityId = 42;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        new PositionPacket2(orb).write((PacketByteBuf) buf);
        PositionPacket2 read = new PositionPacket2();
        read.visit((PacketByteBuf) buf);
        play.visit(read);
        game.tick();
        assertEquals(7, ((HomingProjectile) game.world.getEntityById(42)).getPower());
    }
}
