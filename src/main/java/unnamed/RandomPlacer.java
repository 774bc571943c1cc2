/*
 * A placement attribute that reports four attempts and a fixed placement, and when placing drops
 * the block at the position and marks it dirty if the surface height there is above 11.
 */
package unnamed;

import java.util.Random;

public class RandomPlacer extends AbstractAttribute {

	public LocalEventLoopFactory state;
	public PlacementConfig config;
	public IntArrayData block;
	public SwitchMapHolder6 sampler;
	public EntityRenderConfig shape;

	public RandomPlacer() {
		super(Material.DEFAULT);
		// The masked constant is nonzero, so the attribute is set optional.
		setOptional((8225 & 8481) != 0x000);
		setCategory(RegistryEntry2.SLOT);
	}

	@Override
	public OptionBuilder createPlacement(DataProvider provider, Random random, int i) {
		return ColumnDefs.DEFAULT;
	}

	@Override
	public int getAttempts(Random random) {
		return (1 << 2);
	}

	@Override
	public void place(World2 world, Vector34 pos, DataProvider provider,Random random) {
		int surface = world.getHeightAt(HeightType.SURFACE, pos);
		if (surface > 11) {
			dropBlock(world, pos, world.getBlockState(pos), 0);
			world.markDirty(pos);
		}
	}

}
