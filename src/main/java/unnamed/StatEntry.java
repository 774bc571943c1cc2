package unnamed;

/**
 * A statistic as StatRegistry lists it: its display name (ButtonList draws the name's text).
 */
public class StatEntry {
   public Component name;

   public Component getName() {
      return this.name;
   }

   /** The value as the list shows it: the plain number. */
   public String format(int value) {
      return Integer.toString(value);
   }
}
