package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImageTaskTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static class Counter extends GuiComponent {
        int runs;

        @Override
        public void run() {
            ++this.runs;
        }

        // As GuiImageTask turns a player's skin.
        @Override
        public BufferedImage applyFilter(BufferedImage image) {
            return ImageCacheLoader.copyToArgb(image);
        }
    }

    @Test
    public void cachedSkinFileIsReadOnceWhenTheCacheTakesItTurnedByItsCallbackWhichRuns() throws Exception {
        File file = folder.newFile("skin.png");
        ImageIO.write(new BufferedImage(100, 40, BufferedImage.TYPE_INT_ARGB), "png", file);
        Counter callback = new Counter();
        ImageTask task = new ImageTask(file, "file:" + folder.getRoot() + "/none.png", null, callback);
        ChunkCache cache = new ChunkCache(null);
        ResourceKey key = new ResourceKey("skins", "abc");

        assertTrue(cache.addEntry(key, task));
        task.send(null);

        assertSame(task, cache.get(key));
        assertEquals(128, task.image.getWidth());
        assertTrue(task.loaded);
        assertEquals(1, callback.runs);
    }

    @Test
    public void unreadableSkinIsMarkedNotLoadedWithoutCallback() throws Exception {
        Counter callback = new Counter();
        ImageTask task = new ImageTask(new File(folder.getRoot(), "none.png"),
                "file:" + folder.getRoot() + "/none.png", null, callback);

        assertTrue(new ChunkCache(null).addEntry(new ResourceKey("skins", "abc"), task));

        assertFalse(task.loaded);
        assertEquals(0, callback.runs);
    }
}
