package unnamed;

/**
 * A block position as commands, blocks and world generators pass it: a Vector34 whose moves
 * give ArgumentFilter again. Facing north is towards negative z, west towards negative x.
 * A filter also holds the managed entries and the status a status request answers with.
 */
public class ArgumentFilter extends Vector34 {
    public static ArgumentFilter DEFAULT;
    public static ArgumentFilter instance;

    public ManagedEntry[] sizeX = new ManagedEntry[0];
    public Object statusInfo;

    public ArgumentFilter(int x, int y, int z) {
        super(x, y, z);
    }

    public ArgumentFilter(double x, double y, double z) {
        super(x, y, z);
    }

    public ArgumentFilter(Vector33 pos) {
        super(pos);
    }

    /** The position the entity stands at. */
    public ArgumentFilter(Entity3 entity) {
        super(entity.posX, entity.posY, entity.posZ);
    }

    public static ArgumentFilter getInstance() {
        return instance;
    }

    public Object getStatusInfo() {
        return statusInfo;
    }

    public double getPosX() {
        return getX();
    }

    public double getPosY() {
        return getY();
    }

    public double getPosZ() {
        return getZ();
    }

    @Override
    public ArgumentFilter add2(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new ArgumentFilter(getX() + dx, getY() + dy, getZ() + dz);
    }

    public ArgumentFilter getOffset(int dx, int dy, int dz) {
        return add2(dx, dy, dz);
    }

    @Override
    public ArgumentFilter getXNeighbor() {
        return new ArgumentFilter(super.getXNeighbor());
    }

    public ArgumentFilter up() {
        return add2(0, 1, 0);
    }

    public ArgumentFilter down() {
        return below(1);
    }

    /** The position n blocks lower. */
    public ArgumentFilter below(int n) {
        return add2(0, -n, 0);
    }

    /** The position n blocks lower, as a column of blocks is counted down from here. */
    public ArgumentFilter offset(int n) {
        return below(n);
    }

    /** The block below, which the block here stands on. */
    public ArgumentFilter getOrigin() {
        return down();
    }

    public ArgumentFilter getSourceKey() {
        return down();
    }

    /** The neighbouring position on the given side. */
    public ArgumentFilter offset(Direction facing) {
        if (facing == ActionType.DOWN) {
            return add2(0, -1, 0);
        } else if (facing == ActionType.UP) {
            return add2(0, 1, 0);
        } else if (facing == ActionType.NORTH) {
            return add2(0, 0, -1);
        } else if (facing == ActionType.SOUTH) {
            return add2(0, 0, 1);
        } else if (facing == ActionType.WEST) {
            return add2(-1, 0, 0);
        } else if (facing == ActionType.EAST) {
            return add2(1, 0, 0);
        }
        return this;
    }

    public ArgumentFilter getTarget(Direction facing) {
        return offset(facing);
    }
}
