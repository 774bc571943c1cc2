/*
 * Holds a static table from Direction ordinals to small integers, sized by Direction.values() and
 * filled once at class load, for switching on Direction constants; any constant not assigned below
 * keeps 0.
 */
package unnamed;

public class EnumOrdinalMap16 {
    public static int[] ordinalMap = new int[Direction.values().length];

    public DelegatingHandler modeSource;

    public StatusOption levelRef;

    public TileSettings primaryState;

    public VersionCallable phase;

    // Maps Direction ordinals to switch case numbers 1 to 4.
    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant skips only that
        // entry.
        try {
            ordinalMap[Direction.idleTicks.ordinal()] = 0x4807 & 0x2401;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[Direction.responseTime.ordinal()] = 0x4007 & 0x14F2;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[Direction.gameMode.ordinal()] = ~0x5FE4 & 0x4103;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[Direction.lastUpdate.ordinal()] = 0x1545 & ~0x5FCB;
        } catch (final NoSuchFieldError ignored) {
        }
    }

    public EnumOrdinalMap16() {}
}
