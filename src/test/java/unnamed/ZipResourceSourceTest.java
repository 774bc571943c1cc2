package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipResourceSourceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void zipPackOpensEntriesByNameAndReopensAfterReload() throws Exception {
        File file = folder.newFile("pack.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("shaders/a.txt"));
            zip.write("text".getBytes(StandardCharsets.UTF_8));
        }
        ZipResourceSource source = new ZipResourceSource("pack", file);

        assertTrue(source.exists("shaders/a.txt"));
        assertFalse(source.exists("shaders/b.txt"));
        assertNull(source.openStream("shaders/b.txt"));
        source.reload();
        assertEquals("text", IOUtils.toString(source.openStream("shaders/a.txt"), StandardCharsets.UTF_8));
    }

    @Test
    public void unreadableZipHasNothingAndOpensNothing() throws Exception {
        ZipResourceSource broken = new ZipResourceSource("broken", folder.newFile("broken.zip"));

        assertFalse(broken.exists("shaders/a.txt"));
        assertNull(broken.openStream("shaders/a.txt"));
    }
}
