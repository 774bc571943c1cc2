package unnamed;

// Read access to the blocks and biomes of a world, by block position.
public interface BlockAccess extends WorldView {
	BlockState getBlockState(BlockPos pos);

	// The biome at a position is the entry the world view holds there.
	default Biome getBiome(BlockPos pos) {
		return this.findEntry(pos);
	}
}
