/*
 * Renders an int through the shared decimal format after scaling it by the product below, so 25 is
 * formatted from 2.5.
 */
package unnamed;

public class NumberFormatter implements NameLookup {
   public ScaledParticle digits;
   public FormatHelper formatter;
   public ListTypeToken locale;
   public NotificationManager pattern;

   @Override
   public String nameOf(int value) {
      // the factor works out to one tenth
      return Formats.getDecimalFormat().format(value * (0.1142857142857143 * 0.875));
   }
}
