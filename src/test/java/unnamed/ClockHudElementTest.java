package unnamed;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

/**
 * The clock takes the time from the RenderEvent each frame starts with. A frame cannot be drawn
 * headless: it stops on its first GL call (LWJGL's natives are missing), just after that post.
 */
public class ClockHudElementTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    private static void shownAfterFrame(RenderConfig game, ClockHudElement clock, String pattern, String before, String after) {
        String early = before + new SimpleDateFormat(pattern).format(new Date()) + after;
        try {
            game.drawFrame(0.0F);
        } catch (LinkageError stoppedOnGl) {
        }
        String late = before + new SimpleDateFormat(pattern).format(new Date()) + after;
        List<String> expected = Arrays.asList(early, late);
        assertTrue(clock.timeText + " not in " + expected, expected.contains(clock.timeText));
    }

    @Test
    public void eachFrameShowsTheTimeInTheChosenFormatBracketedWhenTheBoxIsOff() throws Exception {
        RenderConfig game = statics.boot();
        ClockHudElement clock = ClientStatics.element(ClockHudElement.class);
        clock.setEnabled(true);

        shownAfterFrame(game, clock, "h:mm a", "", "");
        clock.source.setValue(true);
        shownAfterFrame(game, clock, "HH:mm", "", "");
        clock.dateOption.setValue(false);
        shownAfterFrame(game, clock, "HH:mm", "[", "]");
    }
}
