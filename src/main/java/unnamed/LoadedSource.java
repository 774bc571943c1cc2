package unnamed;

import java.io.InputStream;

/**
 * A resource a SourceLoader found, whose data is read through openStream.
 */
public interface LoadedSource {
	InputStream openStream();
}
