/*
 * Walks from the start position through air and water until it reaches a block. If that block is a
 * piston, it places oldState at the block beside it and a stepped mound of newState above that
 * block.
 */
package unnamed;

import java.util.Random;

public class PowerSpreader extends AbstractSpreader {

   public DataProvider newState;
   public SliderHandle wireBlock;
   public DataProvider oldState;
   public PowerSource source;


	public PowerSpreader(DataProvider oldState, DataProvider newState) {
		super(false);
		this.oldState = oldState;
		this.newState = newState;
	}

	@Override
	public boolean spreadPower(World2 world, Random random, Vector34 location) {
		BlockType2 block;
		// step down through air and water
		while(((block = world.get(location).getBlock()).getMaterial() == Material.AIR || block.getMaterial() == Material.WATER) && location.getY() > 0) {
			// The walk also stops at y 0, so the block checked next may still be air or water.
			location = location.getOrigin();
		}

		BlockType2 ground = world.get(location).getBlock();
		if(ground == ConstantRegistry.PISTON || ground == ConstantRegistry.STICKY_PISTON) {
			Vector34 base = location.getXNeighbor();
			this.spreadPowerTo(world, base, this.oldState);

			// The bound evaluates to 2 because & binds tighter than ^. That gives three layers
			// with radius 2, 1 and 0: a 5 by 5 square, a 3 by 3 square, then a single block.
			for(int y = base.getY(); y <= base.getY() + (4 & 2 & 1 ^ 0 ^ 6 & 3); ++y) {
				int radius = 2 - (y - base.getY());

				for(int x = base.getX() - radius; x <= base.getX() + radius; ++x) {
					int dx = x - base.getX();

					for(int z = base.getZ() - radius; z <= base.getZ() + radius; ++z) {
						int dz = z - base.getZ();
						// corners are only filled half of the time
						if(Math.abs(dx) != radius || Math.abs(dz) != radius || random.nextInt(2) != 0) {
							Vector34 target = new Vector34(x, y, z);
							if(!world.get(target).getBlock().isSolid()) {
								this.spreadPowerTo(world, target, this.newState);
							}
						}
					}
				}
			}
		}

		return true;
	}
}
