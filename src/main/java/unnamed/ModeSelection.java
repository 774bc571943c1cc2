/*
 * Holds a mode owner, target, config and view beside a static table indexed by Mode ordinal,
 * filled once at class load.
 */
package unnamed;

public class ModeSelection {
	public ModeOwner owner;
	public ModeTarget target;
	public static int[] modeOrdinals = new int[Mode.values().length];
	public ModeConfig config;
	public ModeView view;

	// Maps each mode's ordinal to its switch case number.
	static {
		// Each NoSuchFieldError is caught, so a missing constant leaves its entry 0.
		try {
			modeOrdinals[Mode.FIRST.ordinal()] = 0x2803 & 0x1291;
		} catch (NoSuchFieldError e) {
		}
		try {
			modeOrdinals[Mode.SECOND.ordinal()] = ~0x37bd & 0x350e;
		} catch (NoSuchFieldError e) {
		}
		try {
			modeOrdinals[Mode.THIRD.ordinal()] = 0x2003 & 0x44f3;
		} catch (NoSuchFieldError e) {
		}
	}
}
