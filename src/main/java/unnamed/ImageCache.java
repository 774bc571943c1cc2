/*
 * Keeps one shared map from level name to an ElementContainer that is filled in the background.
 * lookup returns a container at once; on a miss it stores an empty one and starts an
 * ImageLoadThread on a URL built from the base URL and the name. refresh and renderCached both go
 * through lookup and draw whatever the container holds so far. When refreshEnabled is set, lookup
 * periodically resets the current level's entry to null, so that name misses again and is
 * downloaded anew.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ImageCache {
	public static Map cache = null;
	public static boolean refreshEnabled = Boolean.getBoolean(StringTable2.literals[~0x2242 & 0x1bd]);
	public StoredItem reader;
	public static long lastSweepTime = System.currentTimeMillis();

	public static synchronized ElementContainer lookup(Level key) {
		// periodically drop the current entry so it gets loaded again
		if (refreshEnabled && System.currentTimeMillis() > lastSweepTime + (0x6c81539dL & 0x503fcaL)) {
			// The entry cleared is the current game level's, which need not be key's. The timer
			// restarts only when a current level exists.
			Level level = GameContext.getInstance().level;

			if (level != null) {
				putEntry(level.getName(), (ElementContainer) null);
				lastSweepTime = System.currentTimeMillis();
			}
		}

		String s = key.getName();

		if (s == null) {
			return null;
		} else {
			ElementContainer element = (ElementContainer) getCache().get(s);

			if (element == null) {
				element = new ElementContainer();

				// The container is stored before the download starts, so repeated lookups reuse it
				// and start no second thread.
				getCache().put(s, element);

				ImageLoader loader = new ImageLoader(s);

				String url = HttpHelper.getBaseUrl()
						+ StringTable.stringTable[~0x525b & 0x40b5] + s
						+ StringTable2.literals[0x67bc & 0x11be];

				new ImageLoadThread(url, loader).start();
			}

			return element;
		}
	}

	public static void refresh(CreatureModel4 model, Level key, float partialTicks, float scale) {
		ElementContainer element = lookup(key);

		if (element != null) {
			element.renderTo(model, key, partialTicks, scale);
		}
	}

	/** Draws the cached image for the level onto the model a layer's parent gives as its cache key. */
	public static void renderCached(Object cacheKey, Level key, float partialTicks, float scale) {
		if (cacheKey instanceof CreatureModel4) {
			refresh((CreatureModel4) cacheKey, key, partialTicks, scale);
		}
	}

	public static synchronized void putEntry(String s, ElementContainer element) {
		getCache().put(s, element);
	}

	public static Map getCache() {
		if (cache == null) {
			cache = new HashMap();
		}

		return cache;
	}
}
