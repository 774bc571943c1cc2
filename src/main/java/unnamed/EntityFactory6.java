/*
 * Builds a Particle6 from the world, position and offset arguments, ignoring the particle index
 * and the renderer varargs.
 */
package unnamed;

public class EntityFactory6 implements EffectFactoryBase {

   public EffectFactory delegate;

   @Override
   public Particle10 placeVolume(int particleIdx, World2 world, double x, double y, double z, double oX, double oY, double oZ, int... srcRenderers) {
      return new Particle6(world, x, y, z, oX, oY, oZ);
   }

}
