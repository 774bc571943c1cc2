package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LayeredResourceLoaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ResourcePack2 pack(String dir, String text) throws Exception {
        File root = folder.newFolder(dir);
        if (text != null) {
            TestPack.write(root, "lang.txt", text);
        }
        return new TestPack(dir, root);
    }

    private static String read(LoadedSource source) throws Exception {
        return IOUtils.toString(((FrameStage) source).openStream(), StandardCharsets.UTF_8);
    }

    @Test
    public void laterFolderPackOverridesEarlierAndEveryHolderIsListed() throws Exception {
        LayeredResourceLoader loader = new LayeredResourceLoader(ResourceId.DEFAULT);
        loader.addSource(pack("a", "first"));
        loader.addSource(pack("b", null));
        loader.addSource(pack("c", "last"));
        ResourceKey key = new ResourceKey("ns", "lang.txt");

        assertEquals("last", read(loader.load(key, false)));
        assertEquals("c", ((FrameStage) loader.load(key, false)).getName());
        assertEquals("first", read(loader.load(key, true)));
        assertEquals(2, loader.listSources(key).size());
        assertFalse(((FrameStage) loader.load(key, false)).isLoaded());
    }

    @Test
    public void resourceNoPackHoldsIsNotFound() throws Exception {
        LayeredResourceLoader loader = new LayeredResourceLoader(ResourceId.DEFAULT);
        loader.addSource(pack("a", null));
        ResourceKey key = new ResourceKey("ns", "missing.txt");
        try {
            loader.load(key, false);
            throw new AssertionError("found");
        } catch (Exception expected) {
            assertTrue(expected instanceof FileNotFoundException);
        }
        try {
            loader.listSources(key);
            throw new AssertionError("listed");
        } catch (FileNotFoundException expected) {
        }
    }
}
