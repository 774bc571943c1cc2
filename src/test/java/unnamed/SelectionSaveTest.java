package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

public class SelectionSaveTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @After
    public void clearCorners() {
        TableIndex.category.register(0, 0, 0);
        TableIndex.secondary.register(0, 0, 0);
    }

    /**
     * The HUD editor's save (FileManager.save; nothing opens the editor, see README) queues the box
     * between the two corners, which the game's ticks copy out of the world one chunk column a
     * tick. (The blocks' stand-in numbers no block, so no block is kept in the model; the tick of
     * the last column writes the model and lists the models folder again, and both stop here on
     * hidden names: the model's tag keys and the models' file suffix.)
     */
    @Test
    public void savedSelectionIsCopiedOneChunkColumnATick() throws Exception {
        RenderConfig game = statics.boot();
        ClientStatics.join(game, new ClientWorld());
        TableIndex.category.register(17, 64, 2);
        TableIndex.secondary.register(0, 65, 0);

        FileManager files = ClientState.getInstance().getFileManager();
        File models = new File(ClientState.getDataRoot(), "models");
        files.save(EventBus2.getInstance(), models, "box", ClientState.getInstance().getProfile(), NbtFormat.defaultKey);
        TileRegion region = (TileRegion) files.runner.taskQueue.peek();
        assertEquals(models, region.file);
        assertEquals(18, region.source.getWidth());
        game.tick();
        assertSame(region, files.runner.taskQueue.peek());
        assertEquals(1, region.stepCount);
        assertEquals(1, region.currentX);
    }
}
