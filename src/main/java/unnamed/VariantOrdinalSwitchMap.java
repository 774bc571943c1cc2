/*
 * Builds, once at class load, a table from each Variant ordinal to a case number from 1 to 4.
 */
package unnamed;

public class VariantOrdinalSwitchMap {
   // Maps each Variant ordinal to its switch case number.
   public static int[] switchMap = new int[Variant.values().length];
   public SwitchTarget target;
   public SwitchSource source;
   public SwitchContext context;
   public SwitchResult result;

   static {
      try {
         // A NoSuchFieldError leaves that slot at 0, which no case number uses, so the other
         // entries are still filled.
         switchMap[Variant.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[Variant.SECONDARY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[Variant.TERTIARY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[Variant.QUATERNARY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
