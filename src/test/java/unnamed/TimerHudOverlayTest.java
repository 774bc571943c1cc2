package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class TimerHudOverlayTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();
    private RenderConfig game;
    private TimerHudOverlay timer;
    private int key;

    @Before
    public void setUp() throws Exception {
        game = statics.boot();
        timer = ClientStatics.element(TimerHudOverlay.class);
        timer.setEnabled(true);
        key = (Integer) timer.layoutMetrics.getValue();
    }

    private void press(int code, KeyState state) {
        game.keyInput(code, state == KeyState.PRESSED);
    }

    @Test
    public void timerKeyStartsTheStopwatchAndPressingAgainFreezesItsEndPoint() {
        press(key, KeyState.PRESSED);
        assertTrue(timer.running);
        assertEquals(-1L, timer.startTimeMillis);
        assertTrue(timer.pausedAtMillis > 0);

        press(key, KeyState.PRESSED);
        assertFalse(timer.running);
        assertTrue(timer.startTimeMillis >= timer.pausedAtMillis);
    }

    @Test
    public void otherKeysReleasesAndOpenScreensLeaveTheTimerAloneAndARestartResetsItsOriginOnlyWithTheResetOption() {
        press(key + 1, KeyState.PRESSED);
        press(key, KeyState.RELEASED);
        game.displayScreen(new Screen2());
        press(key, KeyState.PRESSED);
        assertFalse(timer.running);
        assertEquals(-1L, timer.pausedAtMillis);

        game.displayScreen(null);
        press(key, KeyState.PRESSED);
        press(key, KeyState.PRESSED);
        timer.pausedAtMillis = 5L;
        press(key, KeyState.PRESSED);
        assertTrue(timer.pausedAtMillis > 5L);

        press(key, KeyState.PRESSED);
        timer.pausedAtMillis = 5L;
        timer.startTimeMillis = 1005L;
        timer.pauseToggle.setValue(false);
        press(key, KeyState.PRESSED);
        long shown = System.currentTimeMillis() - timer.pausedAtMillis;
        assertTrue(shown >= 1000L && shown < 2000L);
    }
}
