/*
 * Takes the component-wise minimum or maximum of two vectors, for both Vector3f and Vector34, and
 * returns a new vector each time. Pairing the min and max of two corners gives the box that
 * encloses both.
 */
package unnamed;

import org.lwjgl.util.vector.Vector3f;

public class VectorMath {

   public VectorContext context;
   public VectorCache cache;
   public VectorSettings settings;

   /**
    * For example, (1, 5, 2) and (3, 0, 2) give (1, 0, 2).
    */
   public static Vector3f minVector(Vector3f a, Vector3f b) {
      return new Vector3f(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z));
   }

   public static Vector3f maxVector(Vector3f a, Vector3f b) {
      return new Vector3f(Math.max(a.x, b.x), Math.max(a.y, b.y), Math.max(a.z, b.z));
   }

   public static Vector34 minBox(Vector34 a, Vector34 b) {
      return new Vector34(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
            Math.min(a.getZ(), b.getZ()));
   }

   public static Vector34 maxBox(Vector34 a, Vector34 b) {
      return new Vector34(Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()),
            Math.max(a.getZ(), b.getZ()));
   }
}
