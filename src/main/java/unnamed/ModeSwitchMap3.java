/*
 * Fills, at class load, a table from the Direction ordinals of FIRST, SECOND and THIRD to switch
 * case numbers 1 to 3; other ordinals stay 0.
 */
package unnamed;

public class ModeSwitchMap3 {
   public EnumSwitchMap14 enumSwitchMap;
   public ShapeData shapeData;
   public TypedListIterable typedListIterable;
   // ordinal lookup table for switches over Direction
   public static int[] switchMap;

   static {
      switchMap = new int[Direction.values().length];

      // Catching NoSuchFieldError leaves a slot 0 when that constant is missing at run time.
      try {
         switchMap[Direction.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         switchMap[Direction.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         switchMap[Direction.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
