/*
 * Factory that ignores the id and extra params and builds a SparkParticle from the game's texture
 * manager and the given position and velocity.
 */
package unnamed;

public class ParticleFactory5 implements VolumePlacer {

   public StackedBoxRenderer delegate;


   @Override
   public Particle10 placeVolume(int id, World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int... params) {
      return new SparkParticle(GameContext.getTextureManager(), world, x, y, z, velocityX, velocityY, velocityZ);
   }
}
