package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Test;

public class ProfileLookupHandlerTest {

    @Test
    public void firstStatusAnswerFillsTheServerEntryAndSendsThePingLaterOnesAreRefused() {
        Connection connection = new Connection(PacketRegistry.DEFAULT_STATE);
        ConfigEntry4 entry = new ConfigEntry4("A Server", "localhost", false);
        ProfileLookupHandler handler = new ProfileLookupHandler(null, connection, entry);
        ServerStatus status = new ServerStatus();
        status.setDescription(new NamedNode("Welcome"));
        status.setVersion(new NamedIndex("1.8.9", 47));
        PlayerSampleInfo players = new PlayerSampleInfo(20, 1);
        players.setSample(new GameProfile[] {new GameProfile(UUID.randomUUID(), "Alice")});
        status.setPlayers(players);

        handler.visit(new RenderOffset(status));
        assertEquals(status.getDescription().getFormattedText(), entry.valueText);
        assertEquals("1.8.9", entry.placeholder);
        assertEquals("A Server", entry.key);
        assertEquals("localhost", entry.getAddress());
        assertEquals(47, entry.motionY);
        assertEquals("Alice", entry.players);
        assertTrue(handler.responseReady);
        assertEquals(handler.startTime, ((ProfileRequest) ((Object[]) connection.pending.poll())[0]).startTime);
        assertNull(connection.lastRequest);

        status.setVersion(new NamedIndex("1.9", 107));
        handler.visit(new RenderOffset(status));
        assertEquals("1.8.9", entry.placeholder);
        assertNotNull(connection.lastRequest);
    }

    @Test
    public void pongAfterTheAnswerGivesThePingAsTimeSinceTheRequestAndEndsTheConnection() {
        Connection connection = new Connection(PacketRegistry.DEFAULT_STATE);
        ConfigEntry4 entry = new ConfigEntry4("A Server", "localhost", false);
        ProfileLookupHandler handler = new ProfileLookupHandler(null, connection, entry);
        handler.visit(new RenderOffset(new ServerStatus()));
        long sent = handler.startTime;

        handler.visit(new LongPacket());
        assertTrue(entry.idleTicks >= 0 && entry.idleTicks <= GameContext.currentTime() - sent);
        assertNotNull(connection.lastRequest);
    }

    /**
     * Dropped after the answer, the ping is not reported as failed. (Dropped before it, the server
     * is pinged the old way, whose address split is on a hidden separator.)
     */
    @Test
    public void droppedAfterTheAnswerIsNoFailedPing() {
        ProfileServer server = new ProfileServer();
        ConfigEntry4 entry = new ConfigEntry4("A Server", "localhost", false);
        ProfileLookupHandler answered = new ProfileLookupHandler(server, new Connection(PacketRegistry.DEFAULT_STATE), entry);
        answered.visit(new RenderOffset(new ServerStatus()));
        answered.handle(new NamedNode("Finished"));
        assertNull(server.lastResult);
    }
}
