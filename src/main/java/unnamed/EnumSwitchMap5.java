package unnamed;

/**
 * Case numbers ToggleTask switches on, by ToggleMode ordinal: each constant takes the case number of its place
 * in its enum, counting from 1.
 */
public class EnumSwitchMap5 {
    public static int[] ordinalMap = new int[ToggleMode.values().length];

    static {
        for (int i = 0; i < ordinalMap.length; ++i) {
            ordinalMap[i] = i + 1;
        }
    }
}
