package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;

public class CpsOverlayModuleTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void countsLeftButtonPressesOfTheLastSecondOnly() throws Exception {
        RenderConfig game = statics.boot();
        CpsOverlayModule cps = ClientStatics.element(CpsOverlayModule.class);

        for (int i = 0; i < 3; i++) {
            game.mouseInput(0, true);
        }
        game.mouseInput(1, true);
        assertEquals(3, cps.samples.size());

        cps.samples.set(0, System.currentTimeMillis() - 1500);
        EventBus2.getInstance().post(new TickEvent());
        assertEquals(2, cps.samples.size());
    }
}
