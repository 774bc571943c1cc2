package unnamed;

/**
 * A crafting recipe ItemListBuilder adds after its list, next to DynamicEntry; the argument it is
 * made with is not used (the caller passes null). Which grids it takes and what it makes of them
 * no file holds, so it matches no grid and makes nothing.
 */
public class CompoundEntry implements PathFinder2 {
    public CompoundEntry(Object unused) {
    }

    @Override
    public Cell getCurrentPath() {
        return null;
    }

    @Override
    public Cell getPathTo(BlockPos grid) {
        return null;
    }

    @Override
    public int pathCount() {
        return 0;
    }

    @Override
    public Cell[] findPaths(BlockPos grid) {
        return new Cell[0];
    }

    @Override
    public boolean canReach(BlockPos grid, World2 world) {
        return false;
    }
}
