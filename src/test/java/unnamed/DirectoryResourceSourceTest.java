package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectoryResourceSourceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void folderPackOpensFilesUnderItsRootAndReportsItsFiles() throws Exception {
        TestPack.write(folder.getRoot(), "shaders/a.txt", "text");
        DirectoryResourceSource source = new DirectoryResourceSource("pack", folder.getRoot());

        assertEquals("text", IOUtils.toString(source.openStream("/shaders/a.txt"), StandardCharsets.UTF_8));
        assertNull(source.openStream("/shaders/b.txt"));
        assertFalse(source.exists("/shaders"));
        assertTrue(source.exists("/shaders/a.txt"));
        assertFalse(source.exists("/other"));
    }
}
