package unnamed;

import java.text.DecimalFormat;

/**
 * The shared number format that NumberFormatter writes values with.
 */
public class Formats {
   public static DecimalFormat decimalFormat = new DecimalFormat();

   public static DecimalFormat getDecimalFormat() {
      return decimalFormat;
   }
}
