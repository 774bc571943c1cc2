/*
 * Builds two static tables that turn the ordinal of a StateKind or StateAction constant into a
 * case number from 1 upward, for use in switch statements. Any ordinal not set stays 0, which
 * matches no case.
 */
package unnamed;

public class EnumSwitchMap3 {
   public static String sourceId = "CL_00002489";
   public static int[] actionSwitchMap;
   public static int[] kindSwitchMap = new int[StateKind.values().length];
   public StateMap cachedMap;
   public StateSet cachedSet;
   public StateHandler cachedHandler;
   public ByteTag cachedSelector;

   // tables mapping enum ordinals to switch case labels
   static {
      try {
         // Each entry sits in its own try block, so an enum constant missing at run time raises
         // NoSuchFieldError for that entry alone and leaves its slot 0.
         kindSwitchMap[StateKind.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         kindSwitchMap[StateKind.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         kindSwitchMap[StateKind.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // This table is sized from StateAction here, while the kind table is sized where it is
      // declared; the two are indexed separately.
      actionSwitchMap = new int[StateAction.values().length];
      try {
         actionSwitchMap[StateAction.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         actionSwitchMap[StateAction.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         actionSwitchMap[StateAction.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         actionSwitchMap[StateAction.FOURTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         actionSwitchMap[StateAction.FIFTH.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         actionSwitchMap[StateAction.SIXTH.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
   }
}
