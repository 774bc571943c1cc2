/*
 * Creates a new ShapeParticle in the given world, at the given position and with the given speeds,
 * on each call.
 */
package unnamed;

public class ShapeFactory implements VolumePlacer {
   public ShapeModule module;
   public ShapeHelper helper;
   public CreatureModel model;

   @Override
   public Particle10 placeVolume(int particleId, World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
      return new ShapeParticle(world, x, y, z, xSpeed, ySpeed, zSpeed);
   }
}
