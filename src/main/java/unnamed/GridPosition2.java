/*
 * Holds a mutable x, y, z grid coordinate; constructors take y first, and the context argument is
 * not stored.
 */
package unnamed;

public class GridPosition2 {
   public int x;
   public int y;
   public int z;
   public GridBounds bounds;
   public ValueParser origin;

   public GridPosition2(int y, int x, int z) {
      this.y = y;
      this.x = x;
      this.z = z;
   }

   public GridPosition2(int y, int x, int z, GridContext context) {
      this(y, x, z);
   }
}
