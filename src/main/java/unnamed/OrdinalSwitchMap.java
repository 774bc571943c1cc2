/*
 * Fills a MappedKind ordinal table once, when the class loads.
 */
package unnamed;

public class OrdinalSwitchMap {

    public NamedIndex source;
    public FutureCompletionListener bridge;
    // Maps MappedKind ordinals to switch case indices
    public static int[] switchMap = new int[MappedKind.values().length];

    static {
        try {
            // MAPPED gets 1 and every other ordinal stays 0.
            switchMap[MappedKind.MAPPED.ordinal()] = 0xe81 & ~0x6fbe;
        } catch (NoSuchFieldError e) {}
    }
}
