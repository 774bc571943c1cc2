package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CooldownHudRendererTest {

    private static CooldownEntry cooldown(long startedAgo, long hold) {
        CooldownEntry entry = new CooldownEntry();
        entry.startTime = System.currentTimeMillis() - startedAgo;
        entry.duration = 1000L;
        entry.holdDuration = hold;
        return entry;
    }

    @Test
    public void cooldownsPastTheirHoldArePrunedAndAResetClearsTheRest() {
        GameContext game = new GameContext();
        CooldownEntry running = cooldown(500L, 3000L);
        game.cooldownEntries.add(running);
        game.cooldownEntries.add(cooldown(5000L, 3000L));
        new CooldownHudRenderer();

        EventBus2.getInstance().post(new RenderState2());
        assertEquals(1, game.cooldownEntries.size());
        assertTrue(game.cooldownEntries.contains(running));

        EventBus2.getInstance().post(new SettingsHolder2());
        assertTrue(game.cooldownEntries.isEmpty());
    }
}
