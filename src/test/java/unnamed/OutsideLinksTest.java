package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;

public class OutsideLinksTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void theUsageFiguresGoToTheAddressTheSettingsNameOnceTurnedOn() throws Exception {
        RenderConfig client = statics.boot();
        StatsCollector stats = client.getStatsCollector();
        client.options.statsAddress = new URL("http://127.0.0.1:9/stats");

        // Off by default: a tick sends nothing.
        client.tick();
        assertFalse(stats.running);

        client.options.set(ItemType.STATS_ENABLED, 1.0F);
        client.tick();
        assertSame(client.options.statsAddress, stats.url);
        // The first upload (the timer's, at once) counts itself; it stops before the request, as
        // NetworkUtils fails when first loaded (the name format of its threads is hidden).
        long end = System.currentTimeMillis() + 5000L;
        while (getCount(stats) == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10L);
        }
        assertEquals(1, getCount(stats));

        client.options.set(ItemType.STATS_ENABLED, 0.0F);
        client.tick();
        assertFalse(stats.running);
    }

    private static int getCount(StatsCollector stats) {
        synchronized (stats.lock) {
            return stats.count;
        }
    }

    @Test
    public void theClientsStartMakesItsVoiceAndDiscordLinks() throws Exception {
        RenderConfig client = statics.boot();
        ClientState state = ClientState.getInstance();

        // The voice program's native library is not here: the link stays off and a tick passes it by.
        assertFalse(state.mumbleLink.isOk());
        client.tick();

        // The Discord stand-in connects to nothing; its ready call registers the client's manager.
        state.discord.client.listener.onReady(state.discord.client);
        assertSame(state.discord, DiscordManager.registered);
    }
}
