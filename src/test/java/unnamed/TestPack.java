package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;

/**
 * A resource pack for tests, by path alone (the tree's own packs need hidden names to load): it holds
 * the files under its folder, or nothing without one, and a test overrides what else it must read.
 */
class TestPack implements ResourcePack2 {

    private final String name;
    private final File root;

    TestPack(String name, File root) {
        this.name = name;
        this.root = root;
    }

    /** Writes text to a file under a folder, making the folders on its path. */
    static File write(File root, String path, String text) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    public boolean hasResource(ResourceLocation location) {
        return root != null && new File(root, location.getPath()).isFile();
    }

    public InputStream getInputStream(ResourceLocation location) throws FileNotFoundException {
        if (root == null) {
            throw new FileNotFoundException(location.getPath());
        }
        return new FileInputStream(new File(root, location.getPath()));
    }

    public BufferedImage getPackImage() {
        return null;
    }

    public Set getResourceDomains() {
        return null;
    }

    public String getPackName() {
        return name;
    }
}
