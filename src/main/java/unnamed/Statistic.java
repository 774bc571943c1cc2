package unnamed;

/**
 * A statistic AbstractScrollList shows with the value its StatStore holds for it.
 */
public class Statistic {

   /** The value as the list shows it: the plain number. */
   public String format(int value) {
      return Integer.toString(value);
   }
}
