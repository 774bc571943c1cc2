/*
 * Holds a table mapping TypeCodes ordinals to switch case numbers 1 to 7, filled once when the
 * class loads.
 */
package unnamed;

public class ItemSwitchMap {
   public VillageComponent villageComponent;
   public ModeSwitchMap2 modeSwitchMap;
   public ArgumentParser argumentParser;
   // ordinal lookup table for switches over TypeCodes
   public static int[] switchMap;
   public static String classId = "CL_00002569";

   static {
      // Sized to the enum's constant count at run time so every ordinal is a valid index; ordinals
      // not assigned below stay 0.
      switchMap = new int[TypeCodes.values().length];

      // A constant absent from TypeCodes at run time throws NoSuchFieldError; each empty handler
      // leaves that slot 0 instead of failing class initialization.
      try {
         switchMap[TypeCodes.STRING.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         switchMap[TypeCodes.INT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         switchMap[TypeCodes.LONG.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         switchMap[TypeCodes.FLOAT.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         switchMap[TypeCodes.DOUBLE.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         switchMap[TypeCodes.BOOLEAN.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         switchMap[TypeCodes.ARRAY.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
