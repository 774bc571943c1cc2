package unnamed;

/**
 * The switch table Account uses on an AccountStatus ordinal, sized by AccountStatus.values().
 * Account's switches have cases 1 to 3, but AccountStatus holds only UNKNOWN and OFFLINE, and
 * which status each case stands for is not known: no slot is filled, so every status takes the
 * switches' fall-through return.
 */
public class ModeOrdinalMap2 {
    public static int[] ordinalMap = new int[AccountStatus.values().length];
}
