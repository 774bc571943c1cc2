/*
 * A particle factory that builds a VolumeParticle at the given position and velocity, ignoring the
 * id and any extra integer arguments.
 */
package unnamed;

public class ParticleFactory6 implements VolumePlacer {
	public ValueCallable random;
	public CropBlock2 world;
	public PointListBuilder renderer;
	public TextureSet textureSet;
	public JsonHelper spriteSet;
	 
	@Override
	public Particle10 placeVolume(int id, World2 worldIn, double x, double y, double z, double vx, double vy, double vz, int... arguments) {
		return new VolumeParticle(worldIn, x, y, z, vx, vy, vz);
	}
}
