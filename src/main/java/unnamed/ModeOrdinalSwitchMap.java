/*
 * Maps each Mode ordinal to a fixed case number from 1 to 4, and any ordinal left out stays 0.
 * Each assignment catches NoSuchFieldError, so the table still loads if Mode lacks one of these
 * constants.
 */
package unnamed;

public class ModeOrdinalSwitchMap {
   public ModeOwner owner;
   // switch case number for each Mode ordinal
   public static int[] caseByOrdinal = new int[Mode.values().length];
   public ModeContext context;

   static {
      try {
         caseByOrdinal[Mode.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseByOrdinal[Mode.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseByOrdinal[Mode.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseByOrdinal[Mode.FOURTH.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
   }
}
