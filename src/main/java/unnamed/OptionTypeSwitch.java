package unnamed;

/**
 * The case numbers OptionsScreen3's option switch takes, indexed by OptionType ordinal: each of
 * the eight rows, top to bottom, gives the case one above its ordinal.
 */
public class OptionTypeSwitch {
    public static int[] caseIndex = new int[8];

    static {
        for (int i = 0; i < caseIndex.length; i++) {
            caseIndex[i] = i + 1;
        }
    }
}
