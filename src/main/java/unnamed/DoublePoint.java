package unnamed;

/** A point in the world given by double coordinates. */
public class DoublePoint {
   public double x;
   public double y;
   public double z;

   public DoublePoint(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }
}
