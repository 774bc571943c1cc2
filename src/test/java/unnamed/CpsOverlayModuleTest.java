package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;

public class CpsOverlayModuleTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void countsLeftButtonPressesOfTheLastSecondOnly() {
        CpsOverlayModule cps = new CpsOverlayModule();

        for (int i = 0; i < 3; i++) {
            EventBus2.getInstance().post(new MouseInputEvent(0, MouseState.PRESSED));
        }
        EventBus2.getInstance().post(new MouseInputEvent(1, MouseState.PRESSED));
        assertEquals(3, cps.samples.size());

        cps.samples.set(0, System.currentTimeMillis() - 1500);
        EventBus2.getInstance().post(new TickEvent());
        assertEquals(2, cps.samples.size());
    }
}
