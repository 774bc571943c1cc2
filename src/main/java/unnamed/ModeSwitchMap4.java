package unnamed;

public class ModeSwitchMap4 {
    public StateContext context;
    public StateSettings settings;
    public StateRegistry registry;
    public StateHandler handler;
    /**
     * Sized by Direction.values() so every ordinal has a slot; unmapped ordinals stay 0.
     */
    public static int[] SWITCH_MAP = new int[Direction.values().length];

    static {
        // Each entry is guarded separately so a Direction constant absent at runtime skips only
        // its own slot, leaving the others filled.
        try {
            SWITCH_MAP[Direction.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            SWITCH_MAP[Direction.UP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            SWITCH_MAP[Direction.NORTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            SWITCH_MAP[Direction.SOUTH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            SWITCH_MAP[Direction.WEST.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            SWITCH_MAP[Direction.EAST.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
            ;
        }

    }

    /**
     * Case numbers for RedstoneWire's switch over RedstoneSide, in the order of its constants: 1 to 6
     * for the straight and rising shapes; the curves, which the powered rail never takes, match no case.
     */
    public static int[] ordinalMap = new int[RedstoneSide.values().length];

    static {
        for (RedstoneSide side : RedstoneSide.values()) {
            ordinalMap[side.ordinal()] = side.ordinal() + 1;
        }
    }
}
