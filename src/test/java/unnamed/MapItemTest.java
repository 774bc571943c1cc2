package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Rule;
import org.junit.Test;

public class MapItemTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    // Each map keeps its picture in the world under its number; one with no picture yet takes the
    // world's next map number and a new picture, centred on the spawn at zoom 3.
    @Test
    public void twoMapsOfDifferentNumbersHoldTwoPicturesAndFindThemAgainOnTheNextTick() throws Exception {
        RenderConfig game = statics.boot();
        ClientWorld world = new ClientWorld();
        world.provider = DimensionProvider.createProvider(0);
        world.spawn = new Vector34(40, 64, -24);
        ClientStatics.join(game, world);
        Cell first = new Cell(ColumnDefs.kind, 1, 0);
        Cell second = new Cell(ColumnDefs.kind, 1, 1);
        game.player.inventory.setSlot(3, first);
        game.player.inventory.setSlot(4, second);

        game.tick();
        SpriteSheet firstPicture = (SpriteSheet) world.getData(SpriteSheet.class, Labels.labels[19] + 0);
        SpriteSheet secondPicture = (SpriteSheet) world.getData(SpriteSheet.class, Labels.labels[19] + 1);
        assertEquals(0, first.meta);
        assertEquals(1, second.meta);
        assertNotSame(firstPicture, secondPicture);
        assertEquals(3, firstPicture.zoom);

        game.tick();
        assertEquals(0, first.meta);
        assertEquals(1, second.meta);
        assertSame(firstPicture, world.getData(SpriteSheet.class, Labels.labels[19] + 0));
        assertSame(secondPicture, world.getData(SpriteSheet.class, Labels.labels[19] + 1));
    }
}
