/*
 * Creates a SpriteParticle at the given position and velocity from
 * ArgumentResult.fromValue(args[0]), plus args[1] when present or else 0; args needs at least one
 * element.
 */
package unnamed;

public class PartFactory implements VolumePlacer {
  public ItemListBuilder builder;

  @Override
  public ParticleEffect placeVolume(int id, World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int... args) {
    int extra = args.length > (0x1401 & 0x203) ? args[0xcf & 0x911] : 0x1202 & ~0x7e2e;
    return new SpriteParticle(world, x, y, z, velocityX, velocityY, velocityZ, ArgumentResult.fromValue(args[0x4005 & 0x11c0]), extra);
  }
}
