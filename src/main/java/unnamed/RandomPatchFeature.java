/*
 * Tries ten random spots near an origin and places the default state from ConstantRegistry at each
 * one that is air and passes canPlace.
 */
package unnamed;

import java.util.Random;

import net.minecraft.realms.RealmsServerAddress;

public class RandomPatchFeature extends TickableRule {

	public ToggleState2 densityProvider;

	public RealmsServerAddress address;

	public SpawningCreature blockState;

	public Behavior blockProvider;

	@Override
	public boolean evaluate(World2 world, Random random, Vector34 origin) {
		for (int i = 0; i < 10; i++) {
			// nextInt(8) - nextInt(8) gives offsets from -7 to 7, and the y offset runs from -3 to
			// 3. For example, rolls of 5 and 2 shift by +3.
			int x = origin.getX() + random.nextInt(8) - random.nextInt(8);
			int y = origin.getY() + random.nextInt(4) - random.nextInt(4);
			int z = origin.getZ() + random.nextInt(8) - random.nextInt(8);
			if (world.isAirAt(new Vector34(x, y, z)) && ConstantRegistry.instance.canPlace(world, new Vector34(x, y, z))) {
				world.setBlock(new Vector34(x, y, z), ConstantRegistry.instance.defaultState(), 2);
			}
		}
		// Returns true even when no block was placed.
		return true;
	}

}
