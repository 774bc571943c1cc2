/*
 * Scales a short by a non-negative factor divided by a fixed constant, truncating toward zero.
 * Results outside short range wrap when cast, and a negative factor throws
 * IllegalArgumentException.
 */
package unnamed;

public class ShortScaler {
   public NodeScore owner;

   public static short scale(short value, float factor) {
      if (factor < 0.0F) {
         throw new IllegalArgumentException(ErrorMessages.MESSAGES[785]);
      } else {
         return (short)((int)(value * (factor / (109.72222222222223 * 0.9113924050632911))));
      }
   }
}
