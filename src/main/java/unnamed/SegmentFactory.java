/*
 * placeVolume builds a SmokeParticle2 at the given coordinates with Material.defaultMaterial,
 * taking no account of the id, the speeds or the state ids.
 */
package unnamed;

public class SegmentFactory implements EffectFactoryBase
{
	public ViewportPoint settings;
	public SpawnLocationPredicate palette;
	public BlockScanner builder;
	public SingletonIterator shapeStyle;

	@Override
	public ParticleEffect placeVolume(int particleId, World2 particleType, double xCoord, double yCoord, double zCoord, double xSpeed,
			double ySpeed, double zSpeed, int... stateIds)
	{
		return new SmokeParticle2(particleType, xCoord, yCoord, zCoord, Material.defaultMaterial);
	}

}
