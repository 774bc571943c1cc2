package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The cooldown renderer the boot's module manager makes (its renderer group) keeps the game's
 * cooldowns. It is on from the start, whose load after the display (ClientState.start, which the
 * boot stops before) registers its handlers; here its switch is turned off and on.
 */
public class CooldownHudRendererTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();
    private RenderConfig client;

    @Before
    public void bootWithTheRendererSwitchedOn() throws Exception {
        client = statics.boot();
        CooldownHudRenderer renderer = ClientStatics.element(CooldownHudRenderer.class);
        renderer.setEnabled(false);
        renderer.setEnabled(true);
    }

    private static CooldownEntry entry(long startedAgo, long duration, long hold) {
        CooldownEntry entry = new CooldownEntry();
        entry.startTime = System.currentTimeMillis() - startedAgo;
        entry.duration = duration;
        entry.holdDuration = hold;
        return entry;
    }

    @Test
    public void aTickDropsCooldownsWhoseHoldTimeHasPassedAndKeepsRunningOrHeldOnes() throws Exception {
        Set<CooldownEntry> entries = client.getHudManager().getEntries();
        CooldownEntry running = entry(500, 60_000, 120_000);
        CooldownEntry held = entry(5_000, 1_000, 60_000);
        entries.add(running);
        entries.add(held);
        entries.add(entry(10_000, 1_000, 3_000));

        client.tick();

        assertEquals(2, entries.size());
        assertTrue(entries.contains(running) && entries.contains(held));
    }

    @Test
    public void leavingTheWorldRemovesEveryCooldownShown() throws Exception {
        Set<CooldownEntry> entries = client.getHudManager().getEntries();
        entries.add(entry(0, 60_000, 120_000));

        client.loadWorld(null);

        assertEquals(Collections.emptySet(), entries);
    }
}
