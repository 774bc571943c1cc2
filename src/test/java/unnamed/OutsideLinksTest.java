package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;

public class OutsideLinksTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void aCrashInATickIsSavedInTheGameFoldersCrashReports() throws Exception {
        RenderConfig client = statics.boot();
        client.submit(() -> {
            throw new IllegalStateException("task failed");
        });

        // As the loop hands on what a pass throws (its input needs the display, so the tick runs
        // here on its own).
        try {
            client.tick();
            fail();
        } catch (IllegalStateException e) {
            client.crash(ConnectionException.wrap(e, "Running the game"));
        }

        File[] reports = new File(client.gameDirectory, "crash-reports").listFiles();
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().startsWith("crash-") && reports[0].getName().endsWith("-client.txt"));
        String text = new String(Files.readAllBytes(reports[0].toPath()));
        assertTrue(text.startsWith("Running the game"));
        assertTrue(text.contains("java.lang.IllegalStateException: task failed"));
    }

    @Test
    public void theUsageFiguresGoToTheAddressTheSettingsNameOnceTurnedOn() throws Exception {
        RenderConfig client = statics.boot();
        StatsCollector stats = client.getStatsCollector();
        client.options.statsAddress = new URL("http://127.0.0.1:9/stats");

        // What each tick does: off by default, nothing is sent.
        stats.update(client.options);
        assertFalse(stats.running);

        client.options.set(ItemType.STATS_ENABLED, 1.0F);
        stats.update(client.options);
        assertSame(client.options.statsAddress, stats.url);
        // The first upload (the timer's, at once) counts itself; it stops before the request, as
        // NetworkUtils fails when first loaded (the name format of its threads is hidden).
        long end = System.currentTimeMillis() + 5000L;
        while (getCount(stats) == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10L);
        }
        assertEquals(1, getCount(stats));

        client.options.set(ItemType.STATS_ENABLED, 0.0F);
        stats.update(client.options);
        assertFalse(stats.running);
    }

    private static int getCount(StatsCollector stats) {
        synchronized (Skin.getLock(stats)) {
            return Skin.getCount(stats);
        }
    }

    @Test
    public void theClientsStartMakesItsVoiceAndDiscordLinks() throws Exception {
        statics.boot();
        ClientState state = ClientState.getInstance();

        // The voice program's native library is not here: the link stays off and a tick passes it by.
        assertFalse(state.mumbleLink.isOk());
        EventBus2.getInstance().post(new TickEvent());

        // The Discord stand-in connects to nothing; its ready call registers the client's manager.
        state.discord.client.listener.onReady(state.discord.client);
        assertSame(state.discord, DiscordManager.registered);
    }
}
