package unnamed;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 * Source of resources and metadata for one pack.
 */
public interface ResourcePack2
{
    default boolean hasResource(final ResourceKey p0) {
        return this.hasResource(asLocation(p0));
    }

    // A pack looks its file map up by the location's text; for a key that is the key's own
    // "namespace:path", without the '#' variant a ResourceLocation's text adds.
    static ResourceLocation asLocation(final ResourceKey key) {
        return new ResourceLocation(key.toString()) {
            public String toString() { return key.toString(); }
        };
    }

    boolean hasResource(ResourceLocation location);
    
    BufferedImage getPackImage() throws IOException;
    
    default Set getNamespaces() {
        return this.getResourceDomains();
    }

    Set getResourceDomains();
    
    /**
     * A missing entry throws FileNotFoundException instead of returning null.
     */
    default EntrySource getEntry(final ResourceId p0, final String p1) throws FileNotFoundException {
        throw new FileNotFoundException(p0.toString());
    }

    // The pack's metadata section in the forms its packs read it: a pack overrides the form it
    // reads, and the others find no section. The MetadataSerializer form reads as the JsonLoader
    // form where a pack does not override it.
    default Object getResource(JsonLoader loader, String section) throws FileNotFoundException {
        return this.load(loader, section);
    }

    default Object load(JsonLoader loader, String section) {
        return null;
    }

    default Object getResource(MetadataSerializer serializer, String section) throws IOException {
        return this.getResource((JsonLoader) serializer, section);
    }
    
    default InputStream getInputStream(final ResourceKey p0) throws FileNotFoundException {
        return this.getInputStream(asLocation(p0));
    }

    InputStream getInputStream(ResourceLocation location) throws FileNotFoundException;
    
    String getPackName();
}
