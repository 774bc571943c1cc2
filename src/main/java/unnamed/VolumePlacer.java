package unnamed;

public interface VolumePlacer {
   /**
    * Gives the particle placed, a Particle10 or a ParticleEffect as the placer makes it.
    * Extra integer parameters may be empty; their meaning depends on the implementation.
    */
   Entity3 placeVolume(int id, World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int... parameters);
}
