/*
 * Builds a lookup from SlotType ordinals to the numbers 1 to 5, sized to every SlotType constant;
 * constants not listed here stay 0.
 */
package unnamed;

public class EnumSwitchMap4 {

   public SlotHolder holder;
   public SlotView view;
   public SlotBinding binding;
   public static int[] ordinalMap = new int[SlotType.values().length];


   static {
      // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
      // leaves only its own slot at 0 instead of failing class initialization.
      try {
         ordinalMap[SlotType.baseRadius.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[SlotType.BufferPool.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[SlotType.ApiAccess.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[SlotType.boundingBox.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[SlotType.blockZ.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
