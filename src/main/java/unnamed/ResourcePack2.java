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
    boolean hasResource(final ResourceKey p0);
    
    BufferedImage getPackImage() throws IOException;
    
    Set getNamespaces();
    
    /**
     * A missing entry throws FileNotFoundException instead of returning null.
     */
    EntrySource getEntry(final ResourceId p0, final String p1) throws FileNotFoundException;
    
    InputStream getInputStream(final ResourceKey p0) throws FileNotFoundException;
    
    String getPackName();
}
