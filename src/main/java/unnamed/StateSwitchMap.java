/*
 * Builds a lookup from Direction ordinals to switch labels 1 through 6 when the class loads.
 * Ordinals without an entry keep the array default of 0.
 */
package unnamed;

public class StateSwitchMap {

    public ClusterFeature2 owner;

    /**
     * Sized from the enum at class load, so every ordinal has a slot.
     */
    public static int[] switchMap = new int[Direction.values().length];

    static {
        // Each assignment sits in its own try, so a constant absent at run time only skips its own
        // entry.
        try {
            switchMap[Direction.down.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            switchMap[Direction.up.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            switchMap[Direction.north.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            switchMap[Direction.idleTicks.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            switchMap[Direction.leafState.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            switchMap[Direction.west.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
