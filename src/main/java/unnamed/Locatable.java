/*
 * Exposes a position as x, y and z doubles plus the world it lies in.
 */
package unnamed;

public interface Locatable extends SlotContainer3 {
   double getX();

   double getY();

   double getZ();

   World2 getWorld();
}
