/*
 * Volume placer that ignores the amount and the trailing int arguments, and builds a BoxWidget
 * from the world, position and spacing alone.
 */
package unnamed;

public class EffectFactory implements VolumePlacer {

	public TaskBase pathFinder;
	public LootPool lootPool;
	public EditableTextField weight;
	public PlayerContext context;
	public NetworkUtils utils;

	@Override
	public Particle10 placeVolume(int amount, World2 world, double x, double y, double z, double spacingX,
			double spacingY, double spacingZ, int... args) {
		return new BoxWidget(world, x, y, z, spacingX, spacingY, spacingZ);
	}

}
