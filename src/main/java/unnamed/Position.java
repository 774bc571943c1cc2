package unnamed;

/**
 * A mutable block position, a Vector3i that is set in place as iterators and scans walk it.
 */
public class Position extends Vector3i {
    /** The fourth value MergeIterator builds its position with. */
    public int tag;

    public Position(int x, int y, int z) {
        super(x, y, z);
    }

    public Position(int x, int y, int z, int tag) {
        super(x, y, z);
        this.tag = tag;
    }

    /** The block position of an entity (PathfindToTarget builds one from its mob). */
    public Position(Entity3 entity) {
        super(entity);
    }

    public Position setXYZ(int x, int y, int z) {
        this.set(x, y, z);
        return this;
    }

    /** The position next to this one on that side (BranchSimplifier steps from a dispenser). */
    public Position getBlockAt(Direction side) {
        return new Position(this.getX() + side.getOffsetX(), this.getY() + side.getOffsetY(), this.getZ() + side.getOffsetZ());
    }
}
