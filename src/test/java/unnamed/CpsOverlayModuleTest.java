package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;

public class CpsOverlayModuleTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    private static void click(RenderConfig game, int button, int times) {
        for (int i = 0; i < times; i++) {
            game.mouseInput(button, true);
            game.mouseInput(button, false);
        }
    }

    /**
     * The CPS element starts off, and its handlers are on the event bus only while its switch is
     * on: switched on, it counts the attack presses of the last second, a tick dropping older ones;
     * switched off again, it counts none.
     */
    @Test
    public void attackPressesOfTheLastSecondAreCountedWhileTheElementIsOn() throws Exception {
        RenderConfig game = statics.boot();
        CpsOverlayModule cps = ClientStatics.element(CpsOverlayModule.class);
        // The attack key is mouse button 0, bound as -100 plus the button.
        int attack = game.options.attackKey.getKeyCode() + 100;

        click(game, attack, 2);
        assertEquals(0, cps.samples.size());

        cps.getOption().setValue(true);
        click(game, attack, 3);
        game.mouseInput(1, true);
        assertEquals(3, cps.samples.size());
        assertEquals(5, ClientState.inputFor(game).getPressCount(attack));

        cps.samples.set(0, System.currentTimeMillis() - 1500);
        game.tick();
        assertEquals(2, cps.samples.size());

        cps.getOption().setValue(false);
        click(game, attack, 2);
        assertEquals(2, cps.samples.size());
    }
}
