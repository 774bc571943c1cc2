/*
 * Builds a lookup from Direction ordinal to a small number: NORTH 1, SOUTH 2, EAST 3, WEST 4, UP
 * 5, DOWN 6, with any other constant left at 0.
 */
package unnamed;

public class EnumOrdinalMap17 {

   public FacingContext facingContext;

   public FacingSource facingSource;

   public static int[] buffer;

   public FacingTarget facingTarget;

   static {
      // Sized from Direction.values() at class load, so it covers every constant the runtime enum
      // has.
      buffer = new int[Direction.values().length];

      try {
         // Each entry has its own try so that a constant absent from the runtime enum, raising
         // NoSuchFieldError, skips only that entry.
         buffer[Direction.NORTH.ordinal()] = 0x4403 & ~0x46ba;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         buffer[Direction.SOUTH.ordinal()] = 20939 & 2082;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         buffer[Direction.EAST.ordinal()] = ~0x7fb8 & 0x4c23;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         buffer[Direction.WEST.ordinal()] = 0x4085 & ~0x7ab9;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         buffer[Direction.UP.ordinal()] = ~0x7bfa & 0x12e5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         buffer[Direction.DOWN.ordinal()] = 0x18af & ~0x7ef9;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
