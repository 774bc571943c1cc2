package unnamed;

/** A point in the world given by double coordinates: a Vec3. */
public class DoublePoint extends Vec3 {

   public DoublePoint(double x, double y, double z) {
      super(x, y, z);
   }
}
