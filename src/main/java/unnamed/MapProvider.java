/*
 * Builds a Map for a given BlockType2.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
	Map buildMap(BlockType2 blockType);
}
