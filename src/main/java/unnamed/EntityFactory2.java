/*
 * Ignores the preset and size arguments and always builds a TrailParticle from the given world,
 * velocities and positions.
 */
package unnamed;

public class EntityFactory2 implements VolumePlacer {
	public WorldHolder world;
	public BaseRenderState registry;

	@Override
	public Particle10 placeVolume(int preset, World2 world, double velX, double velY, double velZ, double posX, double posY, double posZ, int... size) {
		return new TrailParticle(world, velX, velY, velZ, posX, posY, posZ);
	}
}
