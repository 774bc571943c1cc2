package unnamed;

import java.util.Random;

// A feature that puts one block at the position it is given, where there is air.
public class BlockFeature extends TickableRule {
	public BlockType2 block;

	public BlockFeature(BlockType2 block) {
		this.block = block;
	}

	@Override
	public boolean evaluate(World2 world, Random random, Vector34 pos) {
		if (!world.isAirAt(pos)) {
			return false;
		}
		world.setBlockState(pos, this.block.getDefaultState(), 2);
		return true;
	}
}
