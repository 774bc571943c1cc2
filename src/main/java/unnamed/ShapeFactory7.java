/*
 * Effect factory that builds a Creature2 at the given position and speeds, ignoring the id and
 * extra params.
 */
package unnamed;

public class ShapeFactory7 implements EffectFactoryBase {
   public HelpScreen factory;

   @Override
   public ParticleEffect placeVolume(int id, World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
      return new Creature2(world, x, y, z, xSpeed, ySpeed, zSpeed);
   }
}
