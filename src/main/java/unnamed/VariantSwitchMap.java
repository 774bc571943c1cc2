/*
 * Fills a static table once, when the class is initialized. Each entry is set in its own try, so a
 * constant missing at run time throws NoSuchFieldError and skips only that entry. Any entry that
 * is never assigned keeps 0.
 */
package unnamed;

/**
 * Maps the ordinals of {@link SwitchVariant} to the case labels used when switching over it.
 */
public class VariantSwitchMap {
   /**
    * The table is sized from values() at run time, so constants not listed below still get a slot,
    * which stays 0.
    */
   public static int[] switchMap = new int[SwitchVariant.values().length];
   public SwitchMapOwner owner;

   static {
      try {
         switchMap[SwitchVariant.FIRST.ordinal()] = 0x4085 & ~0x70bc;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[SwitchVariant.SECOND.ordinal()] = ~0x3f95 & 0x1082;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[SwitchVariant.THIRD.ordinal()] = 0x21f3 & ~0x77f8;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[SwitchVariant.FOURTH.ordinal()] = 0x4014 & 0x3707;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[SwitchVariant.FIFTH.ordinal()] = 0x451d & 0x25;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[SwitchVariant.SIXTH.ordinal()] = 0x4107 & 0x2ca6;
      } catch (NoSuchFieldError e) {
      }
   }
}
