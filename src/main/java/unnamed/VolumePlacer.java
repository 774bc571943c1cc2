package unnamed;

public interface VolumePlacer {
   /**
    * Extra integer parameters may be empty; their meaning depends on the implementation.
    */
   Particle10 placeVolume(int id, World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int... parameters);
}
