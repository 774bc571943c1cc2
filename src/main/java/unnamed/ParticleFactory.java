/*
 * Builds a Particle8 from the given type and six coordinates in placeVolume, ignoring the id and
 * extra arguments.
 */
package unnamed;

public class ParticleFactory implements EffectFactoryBase {

   public ReloadCommand world;
   public WindowClickEvent emitter;

   @Override
   public Particle10 placeVolume(int particleId, World2 particleType, double x, double y, double z,
         double dx, double dy, double dz, int... args) {
      return new Particle8(particleType, x, y, z, dx, dy, dz);
   }
}
