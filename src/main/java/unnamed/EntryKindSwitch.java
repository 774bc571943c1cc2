/*
 * Builds, once at class initialisation, a table that maps each EntryKind ordinal to a case number
 * from 1 to 17. The number comes from each kind's position in the static block, not from its
 * ordinal. Reordering the enum therefore changes which array cell is used but not the number
 * stored there.
 */
package unnamed;

public class EntryKindSwitch {
    /**
     * The array is sized from EntryKind.values().length, so indexing it with any ordinal stays in
     * bounds. A kind that the static block does not assign keeps the default 0, so a switch on it
     * falls to its default branch.
     */
    public static int[] kindIndex = new int[EntryKind.values().length];
    public static String classId = "CL_00000652";
    public EntryHolder holder;
    public EntryView view;

    // maps each kind's ordinal to its case number; kinds missing at runtime are skipped
    static {
        try {
            // For example, ALPHA's cell gets 1 and RHO's cell, assigned last, gets 17, whatever
            // ordinals those constants have.
            kindIndex[EntryKind.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.EPSILON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.ZETA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.ETA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.THETA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.IOTA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.KAPPA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.LAMBDA.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.MU.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.NU.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.XI.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.OMICRON.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.PI.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            kindIndex[EntryKind.RHO.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
