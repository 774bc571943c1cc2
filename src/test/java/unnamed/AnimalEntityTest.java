package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnimalEntityTest {

    @Test
    public void poweredActivatorRailStopsTheCartsTransferAndAnUnpoweredOneStartsItAgain() {
        AnimalEntity cart = new AnimalEntity(null);
        cart.onActivatorRailPass(1, 64, 2, true);
        assertFalse(cart.isNavigating());
        cart.onActivatorRailPass(1, 64, 2, false);
        assertTrue(cart.isNavigating());
    }
}
