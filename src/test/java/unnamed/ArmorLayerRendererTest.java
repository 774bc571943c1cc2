package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;

/**
 * Nothing in the program opens an ArmorLayerRenderer yet, so the test makes the screen over the
 * joined player's inventory and opens it as the client opens a screen.
 */
public class ArmorLayerRendererTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void theBackgroundIsDrawnWhereThePanelIsPlaced() throws Exception {
        RenderConfig game = statics.boot();
        ClientStatics.join(game, new ClientWorld());
        ArmorLayerRenderer screen = new ArmorLayerRenderer(game.player.inventory, game.player.inventory);
        game.displayScreen(screen);
        assertEquals(screen.guiLeft, (screen.width - screen.imageWidth) / 2);
        assertEquals(screen.guiTop, (screen.height - screen.top) / 2);
    }
}
