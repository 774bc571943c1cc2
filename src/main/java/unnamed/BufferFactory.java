/*
 * Answers every volume placement with a new FlameParticle at the given position and motion,
 * whatever the particle id.
 */
package unnamed;

public class BufferFactory implements VolumePlacer {

   public BufferContext context;
   public CryptoHelper helper;


   @Override
   public Particle10 placeVolume(int particle_id, World2 world, double xf, double yf, double zf, double dx, double dy, double dz, int... extra) {
      return new FlameParticle(world, xf, yf, zf, dx, dy, dz, null);
   }
}
