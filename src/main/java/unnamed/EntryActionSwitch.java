/*
 * Holds switchMap, mapping EntryAction ordinals to case numbers 1 to 4 for FIRST through FOURTH;
 * any other constant's slot stays 0.
 */
package unnamed;

public class EntryActionSwitch {
  public EntryHolder holder;
  public EntryData data;
  public static String classId = "CL_00001955";
  public EntryContext context;
  // maps enum ordinals to switch case indices
  public static int[] switchMap = new int[EntryAction.values().length];

  static {
    // A constant missing at runtime throws NoSuchFieldError, which is swallowed so that slot stays
    // 0.
    try {
      switchMap[EntryAction.FIRST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[EntryAction.SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[EntryAction.THIRD.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[EntryAction.FOURTH.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
  }
}
