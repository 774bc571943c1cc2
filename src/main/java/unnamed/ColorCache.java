package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Colours worked out from the custom colour tables, kept by key until the tables are read again;
 * CustomColors clears it before it loads new tables.
 */
public class ColorCache {
	public static Map colors = new HashMap();

	public static void clear() {
		synchronized (colors) {
			colors.clear();
		}
	}
}
