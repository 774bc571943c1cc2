/*
 * Creates a SpriteParticle at the given position from ColumnDefs.defaultMaterial with sprite index
 * 0; the particle id, the three speeds and the extra parameters are ignored.
 */
package unnamed;

public class ParticleFactory2 implements VolumePlacer {

	public TextInputWidget factoryPrimary;
	public CaveCarver3 factorySecondary;
	public TimedComponent factoryTertiary;

	@Override
	public ParticleEffect placeVolume(int particleId, World2 worldIn, double xCoordIn,
			double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... parameters) {
		return new SpriteParticle(worldIn, xCoordIn, yCoordIn, zCoordIn, ColumnDefs.defaultMaterial);
	}

}
