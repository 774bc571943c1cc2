/*
 * Serves resources from four sources that getInputStream tries in order: embedded bytes under a
 * namespaced key, the classpath, a map from location strings to files, and embedded bytes under
 * the bare path. If none of them has the resource, a FileNotFoundException carries the path.
 * Metadata is parsed from one fixed entry of the file map. The pack image comes from embedded
 * bytes or else the classpath.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class ResourcePackFallback
        implements ResourcePack2 {
    public static String classCode = "CL_00001073";
    /**
     * Keyed by ResourceLocation.toString(); values are cast to File on lookup.
     */
    public Map files;
    public PackInfo packInfo;
    public static Set supportedTypes = ImmutableSet.of(Strings.strings[~0x4721 & 0x2dd], Labels.labels[0x42d2 & 0x12e3]);
    public TickCounter idleTicks;

    @Override
    public MetadataSection getResource(MetadataSerializer serializer, String sectionName) {
        // If the map lacks the fixed metadata entry, FileInputStream receives null and throws
        // NullPointerException, which is caught below as a RuntimeException. So a missing entry, a
        // missing file or a RuntimeException from parsing all give null.
        try {
            return AbstractResourcePack.parseMetadata(serializer, new FileInputStream((File) this.files.get((Object) Labels.labels[0x23c0 & 0x1ac0])), sectionName);
        } catch (RuntimeException runtimeException) {
            return null;
        } catch (FileNotFoundException fileNotFoundException) {
            return null;
        }
    }

    @Override
    public BufferedImage getPackImage()
            throws IOException {
        if (com.jaltavia.client.util.EmbeddedResources.isLibraryAvailable(Labels.labels[0x2e9 & ~0x753e])) {
            return ImageIO.read(new ByteArrayInputStream(com.jaltavia.client.util.EmbeddedResources.getBytes(Labels.labels[~0x753e & 0x32e1])));
        }
        return TextureUploader2.readImage(ResourcePackFallback.class.getResourceAsStream(Strings.strings[~0x7700 & 0x2b7] + new ResourceLocation(Labels.labels[~0x542e & 0x16c3]).getPath()));
    }

    public InputStream getMappedStream(ResourceLocation mapping)
            throws FileNotFoundException {
        File file = (File) this.files.get((Object) mapping.toString());
        // Null when the key is absent or the entry is not a regular file, such as a directory.
        return null != file && file.isFile() ? new FileInputStream(file) : null;
    }

    @Override
    public String getPackName() {
        return DebugLabels.labels[0x4baf & ~0x7e40];
    }

    public ResourcePackFallback(Map map) {
        this.files = map;
    }

    @Override
    public InputStream getInputStream(ResourceLocation resourceLocation)
            throws FileNotFoundException {
        InputStream inputStream = getClasspathStream(resourceLocation);
        if (inputStream != null) {
            return inputStream;
        }
        InputStream inputStream2 = this.getMappedStream(resourceLocation);
        if (null != inputStream2) {
            return inputStream2;
        }
        // Checked last, after the file map, using the bare path with no namespace prefix, unlike
        // the embedded lookup in getClasspathStream.
        if (com.jaltavia.client.util.EmbeddedResources.isLibraryAvailable(resourceLocation.getPath())) {
            return new ByteArrayInputStream(com.jaltavia.client.util.EmbeddedResources.getBytes(resourceLocation.getPath()));
        }
        throw new FileNotFoundException(resourceLocation.getPath());
    }

    // Embedded bytes win over the classpath copy of the same resource.
    public InputStream getClasspathStream(ResourceLocation resourceLocation) {
        if (com.jaltavia.client.util.EmbeddedResources.isLibraryAvailable(Labels.labels[0x32fe & 0x4ebe] + resourceLocation.getNamespace() + Strings.strings[~0x7548 & 0xbf] + resourceLocation.getPath())) {
            return new ByteArrayInputStream(com.jaltavia.client.util.EmbeddedResources.getBytes(Labels.labels[0x72bf & 0xbfe] + resourceLocation.getNamespace() + Strings.strings[0x40b7 & 0x4b7] + resourceLocation.getPath()));
        }
        String path = Labels.labels[0x3bf & ~0x7d40] + resourceLocation.getNamespace() + Strings.strings[~0x5e08 & 0x1ebf] + resourceLocation.getPath();
        // Null when the classpath has no such resource, which getInputStream and hasResource treat
        // as a miss.
        return ResourcePackFallback.class.getResourceAsStream(Labels.labels[0x5abf & 0x7ff] + resourceLocation.getNamespace() + Strings.strings[0xaf7 & 0x51b7] + resourceLocation.getPath());
    }

    @Override
    public boolean hasResource(ResourceLocation resourceLocation) {
        // The two constant tests evaluate to false and true. So this is true only if
        // getClasspathStream finds the resource or the map has its key. The bare-path embedded
        // lookup used by getInputStream is not consulted here.
        return getClasspathStream(resourceLocation) == null && !this.files.containsKey(resourceLocation.toString()) ? (0x4194 & 0x144a) != 0 : (0x411 & 0x3203) != 0;
    }

    @Override
    public Set getResourceDomains() {
        return supportedTypes;
    }
}
