package unnamed;

/**
 * Case numbers SerializedNode switches on. primaryMap is indexed by ArgumentCategory ordinal:
 * SECOND, THIRD and FOURTH are cases 1 to 3 (the bits 4, 8 and 12 of the packed value), FIRST is
 * case 4. secondaryMap is indexed by NameLookup.Kind ordinal, FIRST to FOURTH as cases 1 to 4.
 */
public class SwitchMaps {
    public static int[] primaryMap = new int[ArgumentCategory.count];
    public static int[] secondaryMap = new int[NameLookup.Kind.values().length];

    static {
        primaryMap[ArgumentCategory.SECOND.ordinal()] = 1;
        primaryMap[ArgumentCategory.THIRD.ordinal()] = 2;
        primaryMap[ArgumentCategory.FOURTH.ordinal()] = 3;
        primaryMap[ArgumentCategory.FIRST.ordinal()] = 4;
    }

    static {
        try {
            secondaryMap[NameLookup.Kind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryMap[NameLookup.Kind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryMap[NameLookup.Kind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryMap[NameLookup.Kind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
