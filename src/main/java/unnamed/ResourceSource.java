package unnamed;

import java.io.InputStream;

/**
 * A source that provides resources by name.
 */
public interface ResourceSource {

	/**
	 * Get the name of this resource source.
	 * @return the name of this source
	 */
	String getName();
	
	/**
	 * Open an input stream for the given resource name.
	 * @param resourceName the resource name
	 * @return the InputStream for the resource name
	 */
	InputStream openStream(String resourceName);

	/**
	 * Check for the existence of a resource.
	 * @param resource the resource name
	 * @return true if the resource exists
	 */
	boolean exists(String resource);

	/**
	 * Reloads this resource source.
	 */
	void reload();
	
}
