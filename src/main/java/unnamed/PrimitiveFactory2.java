/*
 * Returns a new FlameParticle2 at the given position and velocity for every particle id, without
 * using parArgs or the three fields.
 */
package unnamed;

public class PrimitiveFactory2 implements VolumePlacer
{
  public DrawMode drawMode;
  public ItemRegistry vertexBuilder;
  public VertexFormat vertexFormat;
  
  @Override
  public ParticleEffect placeVolume(final int particleId, final World2 slotIn, final double x, final double y, final double z, final double velocityX, final double velocityY, final double velocityZ, final int... parArgs)
  {
    return new FlameParticle2(slotIn, x, y, z, velocityX, velocityY, velocityZ);
  }
}
