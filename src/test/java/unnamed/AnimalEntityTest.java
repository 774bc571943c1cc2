package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

public class AnimalEntityTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void poweredActivatorRailStopsTheCartsTransferAndAnUnpoweredOneStartsItAgain() throws IOException {
        statics.boot();
        World2 world = new World2();
        AnimalEntity cart = new AnimalEntity(world);
        world.spawnEntity(cart);
        // What the cart's rail movement calls over an activator rail (EntityBase.onUpdate): the
        // boot's activator rail is a plain block, as the rails' properties have hidden names.
        cart.onActivatorRailPass(1, 64, 2, true);
        assertFalse(cart.isNavigating());
        cart.onActivatorRailPass(1, 64, 2, false);
        assertTrue(cart.isNavigating());
    }
}
