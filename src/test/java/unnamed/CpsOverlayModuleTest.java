package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;

public class CpsOverlayModuleTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void attackPressesOfTheLastSecondAreCountedAndATickDropsOlderOnes() throws Exception {
        RenderConfig game = statics.boot();
        CpsOverlayModule cps = ClientStatics.element(CpsOverlayModule.class);
        // The attack key is mouse button 0, bound as -100 plus the button.
        int attack = game.options.attackKey.getKeyCode() + 100;

        for (int i = 0; i < 3; i++) {
            game.mouseInput(attack, true);
            game.mouseInput(attack, false);
        }
        game.mouseInput(1, true);
        assertEquals(3, cps.samples.size());
        assertEquals(3, ClientState.inputFor(game).getPressCount(attack));

        cps.samples.set(0, System.currentTimeMillis() - 1500);
        game.tick();
        assertEquals(2, cps.samples.size());
    }
}
