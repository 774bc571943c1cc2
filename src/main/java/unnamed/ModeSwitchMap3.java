package unnamed;

public class ModeSwitchMap3 {
   public EnumSwitchMap14 enumSwitchMap;
   public ShapeData shapeData;
   public TypedListIterable typedListIterable;
   // ordinal lookup table for switches over SwitchMode
   public static int[] switchMap;

   static {
      // Sized by the current enum, so constants added later just stay 0 and fall to the default
      // branch.
      switchMap = new int[SwitchMode.values().length];

      try {
         // A constant missing at run time raises NoSuchFieldError, which is ignored so the
         // remaining entries still load.
         switchMap[SwitchMode.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         switchMap[SwitchMode.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         switchMap[SwitchMode.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
