package unnamed;

/**
 * Switch table over Direction for SkullRenderer's wall skulls: NORTH is case 1, SOUTH case 2,
 * WEST case 3; EAST and every other facing fall to the default branch.
 */
public class OrderSwitchMap {
    public static int[] ordinalMap = new int[Direction.values().length];

    static {
        try {
            ordinalMap[Direction.NORTH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[Direction.SOUTH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[Direction.WEST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[Direction.EAST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
