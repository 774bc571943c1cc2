package unnamed;

/**
 * The case number TypedSlot.describeType switches on for each option row, by the row's ordinal.
 * Which row takes which case is not in this tree, so every entry stays 0: the default branch.
 */
public class SlotStateSwitch {
    public static int[] ordinalMap = new int[8];
}
