/*
 * Places a smoke particle at the given position with the default material, ignoring the speeds,
 * colours and cycle length.
 */
package unnamed;

public class ShapeFeatureFactory implements VolumePlacer {
	public ParticleOptions options;

	@Override
	public Particle10 placeVolume(int cycleLength, World2 level, double x, double y, double z, double speedX, double speedY, double speedZ, int... colors) {
		return new SmokeParticle2(level, x, y, z, Material.DEFAULT);
	}
}
