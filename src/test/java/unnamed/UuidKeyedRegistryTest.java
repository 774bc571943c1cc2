package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
import org.junit.Rule;
import org.junit.Test;

public class UuidKeyedRegistryTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void removingTheJoinedChannelLeavesItAndLeavingTheWorldDropsEveryChannel() throws Exception {
        RenderConfig client = statics.boot();
        UuidKeyedRegistry channels = ClientState.getInstance().getVoiceChat();
        Party joined = new Party(UUID.randomUUID(), "Lobby");
        Party other = new Party(UUID.randomUUID(), "Game");
        channels.getEntries().put(joined.getId(), joined);
        channels.getEntries().put(other.getId(), other);
        channels.setCurrent(joined);

        channels.removeByUuid(other.getId());
        assertSame(joined, channels.getCurrent());
        channels.removeByUuid(joined.getId());
        assertNull(channels.getCurrent());

        channels.getEntries().put(other.getId(), other);
        channels.setCurrent(other);
        client.loadWorld(null);
        assertTrue(channels.getEntries().isEmpty());
        assertNull(channels.getCurrent());
    }
}
