package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;

public class TimeChangerModuleTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    /**
     * The server's time reaches the world through the play handler, which posts it as a
     * WorldAware; the time changer the client's start made then sets its slider's time while it is
     * on. The join packet cannot be built headless (README), so the test puts a world in place.
     * The changer is on from the start, whose load after the display (which the boot stops before)
     * registers its handler; here its switch is turned off and on.
     */
    @Test
    public void theTimeChangerSetsItsTimeEachTimeTheServersTimeArrives() throws Exception {
        RenderConfig game = statics.boot();
        ClientWorld world = new ClientWorld();
        ClientManager play = ClientStatics.join(game, world);
        TimeChangerModule changer = ClientState.getInstance().timeChanger;
        changer.timeSlider.setValue(-18000);

        changer.setEnabled(false);
        play.visit(new LongPairPacket(100L, 6000L, true));
        game.tick();
        assertEquals(6000L, world.getTime());

        changer.setEnabled(true);
        play.visit(new LongPairPacket(120L, 6020L, true));
        game.tick();
        assertEquals(-18000L, world.getTime());
    }
}
