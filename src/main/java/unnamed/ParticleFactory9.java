/*
 * Particle factory that creates a SmokeParticle3 at the given position and velocity, tinted a
 * random shade of magenta.
 */
package unnamed;

public class ParticleFactory9 implements EffectFactoryBase {
   public ExplosionGenerator world;
   public ValueVisitor emitter;

   @Override
   public ParticleEffect placeVolume(int id, World2 type, double x, double y, double z, double vx, double vy, double vz, int... extra) {
      ParticleEffect effect = new SmokeParticle3(type, x, y, z, vx, vy, vz);
      ((SmokeParticle3)effect).setTimer(~0x7947 & 0x91);
      // Brightness falls between about 0.35 and 0.85; red and blue take this value and green stays
      // 0.
      float value = type.random.nextFloat() * (0.983871F * 0.5081967F) + 0.32876712F * 1.0645833F;
      effect.setColor(1.0F * value, 0.0F * value, 1.0F * value);
      return effect;
   }
}
