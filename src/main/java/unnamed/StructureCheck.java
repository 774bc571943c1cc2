package unnamed;

/**
 * Looks at the four horizontal neighbours of a block's position and counts those that hold the
 * same block (VariantBlock acts when the count is 3).
 */
public class StructureCheck {
    public VariantBlock block;
    public World2 world;
    public BlockPos pos;
    public BlockState state;

    public StructureCheck(VariantBlock block, World2 world, BlockPos pos, BlockState state) {
        this.block = block;
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public int count() {
        int count = 0;
        BlockPos[] neighbours = {this.pos.north(), this.pos.south(), this.pos.west(), this.pos.east()};
        for (BlockPos neighbour : neighbours) {
            if (this.world.getBlockState(neighbour).getBlock() == this.block) {
                count++;
            }
        }
        return count;
    }
}
