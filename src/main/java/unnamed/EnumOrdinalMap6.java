/*
 * Holds a lookup table from each Direction constant's ordinal to a fixed number from 1 to 6,
 * filled once in a static initializer.
 */
package unnamed;

public class EnumOrdinalMap6 {
   public SpawnLimitTracker owner;
   public Connection target;
   /**
    * Sized to every Direction constant; any ordinal not assigned below keeps the default 0.
    */
   public static int[] ordinalMap = new int[Direction.values().length];

   static {
      // Each assignment is guarded on its own, so a missing constant raises NoSuchFieldError and
      // only leaves its slot at 0.
      try {
         ordinalMap[Direction.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[Direction.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[Direction.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[Direction.FOURTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[Direction.FIFTH.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[Direction.SIXTH.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
         ;
      }

   }
}
