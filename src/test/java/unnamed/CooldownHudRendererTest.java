package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;

public class CooldownHudRendererTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    private static CooldownEntry entry(long startedAgo, long duration, long hold) {
        CooldownEntry entry = new CooldownEntry();
        entry.startTime = System.currentTimeMillis() - startedAgo;
        entry.duration = duration;
        entry.holdDuration = hold;
        return entry;
    }

    @Test
    public void tickDropsCooldownsWhoseHoldTimeHasPassedAndKeepsRunningOrHeldOnes() {
        Set<CooldownEntry> entries = new GameContext().getHudManager().getEntries();
        CooldownEntry running = entry(500, 60_000, 120_000);
        CooldownEntry held = entry(5_000, 1_000, 60_000);
        entries.add(running);
        entries.add(held);
        entries.add(entry(10_000, 1_000, 3_000));

        new CooldownHudRenderer().pruneExpired(null);

        assertEquals(2, entries.size());
        assertTrue(entries.contains(running) && entries.contains(held));
    }

    @Test
    public void clearEventRemovesEveryCooldownShown() {
        Set<CooldownEntry> entries = new GameContext().getHudManager().getEntries();
        entries.add(entry(0, 60_000, 120_000));

        new CooldownHudRenderer().clearEntries(null);

        assertEquals(Collections.emptySet(), entries);
    }
}
