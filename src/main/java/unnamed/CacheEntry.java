package unnamed;

import java.util.Properties;

/**
 * One layer EntryLoader reads from a numbered properties file: where its texture is, and the
 * texture id once loaded. The property keys it is read with are not in this tree, so only the
 * path and the loaded texture decide whether it takes part.
 */
public class CacheEntry {
	public Properties properties;
	public String path;
	public int port;
	public float fade;

	public CacheEntry(Properties properties, String path) {
		this.properties = properties;
		this.path = path;
	}

	/** True when the entry was read from a properties file and names a texture. */
	public boolean matches(String propertiesPath) {
		return propertiesPath != null && this.properties != null && this.path != null;
	}

	/** Only an entry whose texture loaded is drawn. */
	public boolean applies(World2 world, int tick) {
		return this.port != 0;
	}

	/** Keeps the fade this layer is drawn with this frame. */
	public void apply(World2 world, int tick, float idle, float scale, float fade) {
		this.fade = fade;
	}
}
