package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;

public class TimerHudOverlayTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();
    private GameContext game;
    private TimerHudOverlay timer;
    private int key;

    private void press(int code, KeyState state) {
        EventBus2.getInstance().post(new KeyBinding2(code, state));
    }

    @Test
    public void timerKeyStartsTheStopwatchAndPressingAgainFreezesItsEndPoint() throws Exception {
        RenderConfig game = statics.boot();
        timer = ClientStatics.element(TimerHudOverlay.class);
        key = (Integer) timer.layoutMetrics.getValue();
        game.keyInput(key, true);
        assertTrue(timer.running);
        assertEquals(-1L, timer.startTimeMillis);
        assertTrue(timer.pausedAtMillis > 0);

        game.keyInput(key, true);
        assertFalse(timer.running);
        assertTrue(timer.startTimeMillis >= timer.pausedAtMillis);
    }

    /**
     * Made by hand, with no client up: on a booted client a setting's change (the reset option
     * here) marks the module registry dirty, and the registry is made after the display (its
     * distance element's number format is hidden text).
     */
    @Test
    public void otherKeysReleasesAndOpenScreensLeaveTheTimerAloneAndARestartResetsItsOriginOnlyWithTheResetOption() {
        game = new GameContext();
        timer = new TimerHudOverlay();
        key = (Integer) timer.layoutMetrics.getValue();
        press(key + 1, KeyState.PRESSED);
        press(key, KeyState.RELEASED);
        game.currentScreen = new Screen2();
        press(key, KeyState.PRESSED);
        assertFalse(timer.running);
        assertEquals(-1L, timer.pausedAtMillis);

        game.currentScreen = null;
        press(key, KeyState.PRESSED);
        press(key, KeyState.PRESSED);
        timer.pausedAtMillis = 5L;
        press(key, KeyState.PRESSED);
        assertTrue(timer.pausedAtMillis > 5L);

        press(key, KeyState.PRESSED);
        timer.pausedAtMillis = 5L;
        timer.pauseToggle.setValue(false);
        press(key, KeyState.PRESSED);
        assertEquals(5L, timer.pausedAtMillis);
    }
}
