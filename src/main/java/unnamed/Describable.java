/*
 * Contract for objects that supply both a string form and a label.
 */
package unnamed;

public interface Describable {
   @Override
   String toString();

   String getLabel();
}
