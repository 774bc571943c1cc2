/*
 * Lookup tables from the ordinals of three enums to 1-based case numbers, filled once when the
 * class initializes. Each table is sized by its enum's values().length, so every ordinal indexes
 * in range. A constant listed here but absent at run time throws NoSuchFieldError, which is caught
 * so its slot stays 0. Constants not listed also stay 0, and 0 matches no case.
 */
package unnamed;

public class SwitchMaps2 {
    public static int[] SERVER_STATUS_MAP;
    /**
     * Filled by a field initializer, which runs before the static block below because it is
     * declared earlier.
     */
    public static int[] RAMPAGE_STATE_MAP = new int[RampageState.values().length];
    public SwitchContext context;
    public SwitchOptions options;
    public SwitchRegistry registry;
    public static int[] BONUS_REQUIREMENT_MAP;
    public SwitchHandler handler;

    static {
        try {
            // SEEK_ITEM maps to 1 and FINISH to 2; any other RampageState constant keeps 0.
            RAMPAGE_STATE_MAP[RampageState.SEEK_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            RAMPAGE_STATE_MAP[RampageState.FINISH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        // Allocated here, before the eight writes that follow; for example CUSTOM maps to 7 and
        // NONE to 8.
        BONUS_REQUIREMENT_MAP = new int[BonusRequirement.values().length];

        try {
            BONUS_REQUIREMENT_MAP[BonusRequirement.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            BONUS_REQUIREMENT_MAP[BonusRequirement.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            BONUS_REQUIREMENT_MAP[BonusRequirement.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            BONUS_REQUIREMENT_MAP[BonusRequirement.VERY_HIGH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            BONUS_REQUIREMENT_MAP[BonusRequirement.EXTREME.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            BONUS_REQUIREMENT_MAP[BonusRequirement.MAXIMUM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            BONUS_REQUIREMENT_MAP[BonusRequirement.CUSTOM.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            BONUS_REQUIREMENT_MAP[BonusRequirement.NONE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        // Six statuses map to 1 through 6 in the order written, not by ordinal: if FULL had
        // ordinal 0, slot 0 would hold 3.
        SERVER_STATUS_MAP = new int[ServerStatus.values().length];

        try {
            SERVER_STATUS_MAP[ServerStatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            SERVER_STATUS_MAP[ServerStatus.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            SERVER_STATUS_MAP[ServerStatus.FULL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            SERVER_STATUS_MAP[ServerStatus.OFFLINE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            SERVER_STATUS_MAP[ServerStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            SERVER_STATUS_MAP[ServerStatus.MAINTENANCE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
            ;
        }

    }
}
