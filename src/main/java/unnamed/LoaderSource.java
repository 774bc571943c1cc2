/*
 * A named, switchable resource source that opens a stream and finds entries by path.
 */
package unnamed;

import java.io.InputStream;

public interface LoaderSource {
    boolean isEnabled();

    ResourceKey getKey();

    InputStream openStream();

    String getName();

    EntrySource find(String path);
}
