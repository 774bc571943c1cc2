package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.Proxy;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;

public class RenderConfigTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void launchDataReachesTheClientContextAndState() {
        File work = new File("work");
        File packs = new File("packs");
        File assets = new File("assets");
        GameSession session = new GameSession("Steve", "uuid", "token", "legacy");
        // Built as ProxyServerLauncher.main builds it from the parsed options.
        TileEntryData data = new TileEntryData(new ServiceRequestContext(session, null, null, Proxy.NO_PROXY),
                new PathNode3(854, 480, true, false), new Owner(work, packs, assets, "index"),
                new FlaggedString(false, "1.8"), new ChannelOptions("host", 25565));

        RenderConfig client = new RenderConfig(data);

        assertSame(client, RenderConfig.getInstance());
        assertEquals(work, client.gameDirectory);
        assertEquals(packs, client.resourcePacks.directory);
        assertSame(session, client.session);
        assertEquals(854, client.displayWidth);
        assertEquals(assets, client.skinManager.cacheDirectory);
        assertEquals(work, ClientState.instance.gameDirectory);
        assertEquals("1.8", ClientState.instance.version);
    }

    @Test
    public void aScreenOpensAtTheDisplaySizeOverTheLargestScaleThatLeavesAtLeast320By240() throws Exception {
        RenderConfig client = statics.boot();
        ClientStatics.join(client, new ClientWorld());
        client.displayWidth = 1920;
        client.displayHeight = 1080;

        client.keyInput(client.gameSettings.inventoryKey.getKeyCode(), true);

        assertEquals(480, client.currentScreen.width);
        assertEquals(270, client.currentScreen.height);
    }

    @Test
    public void aTaskFailureHandedToTheClientEndsTheLoopInTheCrashReports() throws Exception {
        RenderConfig client = statics.boot();
        IllegalStateException failure = new IllegalStateException("task failed");

        new TaskFutureCallback(new TaskManager(), null, null).onFailure(failure);
        client.running = true;
        client.runLoop();

        assertFalse(client.running);
        // The report handed over is the one crash passed on and saved in the game folder's crash
        // reports (CrashReporter2.sendReport stops here at a class name from a table no file
        // holds; CrashReporter.reportCrash needs a channel).
        assertSame(failure, client.crashReport.getCause());
        File[] reports = new File(client.gameDirectory, "crash-reports").listFiles();
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().startsWith("crash-") && reports[0].getName().endsWith("-client.txt"));
        assertTrue(new String(Files.readAllBytes(reports[0].toPath())).contains("java.lang.IllegalStateException: task failed"));
    }
}
