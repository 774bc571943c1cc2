package unnamed;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

public class ClockHudElementTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    private static void shownAfterRender(ClockHudElement clock, String pattern, String before, String after) {
        String early = before + new SimpleDateFormat(pattern).format(new Date()) + after;
        EventBus2.getInstance().post(new RenderEvent(null, null, null, 0));
        String late = before + new SimpleDateFormat(pattern).format(new Date()) + after;
        List<String> expected = Arrays.asList(early, late);
        assertTrue(clock.timeText + " not in " + expected, expected.contains(clock.timeText));
    }

    @Test
    public void eachRenderShowsTheTimeInTheChosenFormatBracketedWhenTheBoxIsOff() throws Exception {
        statics.boot();
        ClockHudElement clock = ClientStatics.element(ClockHudElement.class);
        clock.setEnabled(true);

        shownAfterRender(clock, "h:mm a", "", "");
        clock.source.setValue(true);
        shownAfterRender(clock, "HH:mm", "", "");
        clock.dateOption.setValue(false);
        shownAfterRender(clock, "HH:mm", "[", "]");
    }
}
