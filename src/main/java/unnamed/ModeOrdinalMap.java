/*
 * Fills a static table once, at class load, mapping each RenderMode ordinal to a small case
 * number. Each assignment is caught separately, so a RenderMode without that constant leaves its
 * slot at zero.
 */
package unnamed;

public class ModeOrdinalMap {

	public MapBuilder owner;
	// switch map from mode ordinal to case index
	public static int[] ordinals = new int[RenderMode.values().length];
	public StateHolder context;

	static {
		try {
			ordinals[RenderMode.PRIMARY.ordinal()] = 0x17 & 0x861;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[RenderMode.SECONDARY.ordinal()] = 0x6006 & 0x702;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[RenderMode.TERTIARY.ordinal()] = ~0x2ffc & 7;
		} catch (NoSuchFieldError e) {
		}
	}
}
