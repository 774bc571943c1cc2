/*
 * Maps the ordinals of Mode and Phase constants to case numbers starting at 1 for switch lookups;
 * any ordinal not set stays 0.
 */
package unnamed;

public class OrdinalSwitchMaps {
   public static int[] secondaryOrdinals;
   public static int[] primaryOrdinals = new int[Mode.values().length];
   public MapOwner owner;
   public MapContext context;
   public MapTarget mapTarget;

   static {
      // Catching NoSuchFieldError means a missing constant leaves its slot at 0 instead of failing
      // class initialization.
      try {
         primaryOrdinals[Mode.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         primaryOrdinals[Mode.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         primaryOrdinals[Mode.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         primaryOrdinals[Mode.FOURTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      // Allocated here, after primaryOrdinals, in static-block order.
      secondaryOrdinals = new int[Phase.values().length];

      try {
         secondaryOrdinals[Phase.ONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         secondaryOrdinals[Phase.TWO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         secondaryOrdinals[Phase.THREE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
