package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class MapItemTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    public RenderConfig game;
    public ClientWorld world;

    @Before
    public void joinAWorldSpawnedAt40By24() throws Exception {
        game = statics.boot();
        world = new ClientWorld();
        world.provider = DimensionProvider.createProvider(0);
        world.spawn = new Vector34(40, 64, -24);
        ClientStatics.join(game, world);
    }

    // Each map keeps its picture in the world under its number; one with no picture yet takes the
    // world's next map number and a new picture, centred on the spawn at zoom 3.
    @Test
    public void twoMapsOfDifferentNumbersHoldTwoPicturesAndFindThemAgainOnTheNextTick() throws Exception {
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

    // A map's picture sent by the server (as RegionTracker builds it) goes into the picture of its
    // number in the client world, which the map item then finds rather than drawing a new one.
    @Test
    public void theServersPictureOfAMapIsTheOneTheMapOfThatNumberFinds() throws Exception {
        Cell map = new Cell(ColumnDefs.kind, 1, 5);
        game.player.inventory.setSlot(3, map);
        byte[] colors = new byte[128 * 128];
        colors[2 + 3 * 128] = 34;

        game.clientManager.visit(new ChunkSection(5, (byte) 2, Collections.emptyList(), colors, 2, 3, 1, 1));
        game.tick();
        SpriteSheet picture = (SpriteSheet) world.getData(SpriteSheet.class, Labels.labels[19] + 5);
        assertEquals(2, picture.zoom);
        assertEquals(34, picture.colors[2 + 3 * 128]);
        assertEquals(5, map.meta);
    }
}
