/*
 * Every call builds a ColoredParticle at x, y, z with sx, sy, sz. volumeType and the data values
 * play no part.
 */
package unnamed;

public class EntityFactory5 implements VolumePlacer {
	public EntityRegistry registry;
	public CosineTimer world;
	public EntitySpawner spawner;
	
	@Override
	public Particle10 placeVolume(int volumeType, World2 world, double x, double y, double z, double sx, double sy, double sz, int... data) {
		return new ColoredParticle(world, x, y, z, sx, sy, sz);
	}
	
}
