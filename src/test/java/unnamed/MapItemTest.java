package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

public class MapItemTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    // Held, the map draws the world's chunks into its picture; a headless world has none.
    @Test
    public void aMapInThePlayersInventoryGetsItsPictureOnTheTickAndTracksThePlayer() throws IOException {
        statics.boot();
        World2 world = new World2();
        world.provider = DimensionProvider.createProvider(0);
        world.spawn = new Vector34(40, 64, -24);
        PlayerEntity player = new PlayerEntity(world, null);
        Cell map = new Cell(ColumnDefs.kind);
        player.inventory.setSlot(3, map);

        player.onUpdate();
        SpriteSheet picture = (SpriteSheet) world.getData(SpriteSheet.class, Labels.labels[19] + map.getName());
        assertNotNull(picture);
        assertEquals(3, picture.zoom);
        assertTrue(picture.trackers.containsKey(player));
    }
}
