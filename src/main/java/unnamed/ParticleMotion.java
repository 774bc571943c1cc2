/*
 * Fires a ProjectileEntity from just in front of the source along its facing, sets the datum's
 * flags to 1 and returns it; tick plays a world event at the source.
 */
package unnamed;

import java.util.Random;

public class ParticleMotion extends Behavior {
    public ScoredName motionBuffer;
   
   @Override
   public Cell applyMotion(RenderableSource2 source, Cell datum) {
      Direction facing = Registry.getDirection(source.getFacing());
      Dimensions spawnPos = Registry.getDimensions(source);
      // Each axis offsets 0.3 along the facing, e.g. facing +X puts the spawn 0.3 past the centre
      // in x.
      double spawnX = spawnPos.getX() + facing.getOffsetX() * (0.58064514F * 0.5166667F);
      double spawnY = spawnPos.getY() + facing.getOffsetY() * (0.81000006F * 0.37037036F);
      double spawnZ = spawnPos.getZ() + facing.getOffsetZ() * (1.8461539F * 0.16250001F);
      World2 world = source.getWorld();
      Random rng = world.random;
      // Velocity is the unit facing plus Gaussian noise with standard deviation 0.05 on each axis.
      double velX = rng.nextGaussian() * (0.07105263157894737 * 0.7037037037037037) + facing.getOffsetX();
      double velY = rng.nextGaussian() * (1.1346153846153846 * 0.0440677966101695) + facing.getOffsetY();
      double velZ = rng.nextGaussian() * (0.08 * 0.625) + facing.getOffsetZ();
      world.spawnEntity(new ProjectileEntity(world, spawnX, spawnY, spawnZ, velX, velY, velZ));
      datum.setFlags(0x48e5 & ~0x7ee6);
      return datum;
   }

   @Override
   public void tick(RenderableSource2 source) {
      // The event id works out to 0x3f1 and the data to 0.
      source.getWorld().playEvent(0x3f1 & ~0x2404, source.getPosition(), 0x181 & 0x2240);
   }

   
}
