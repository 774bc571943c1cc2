package unnamed;

/**
 * The box of blocks a structure or structure piece takes up, given by its lowest and highest
 * block on each axis; both corners are inside the box.
 */
public class BoundingBox3 {
    public int minX;
    public int minY;
    public int minZ;
    public int maxX;
    public int maxY;
    public int maxZ;

    public BoundingBox3(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /**
     * Reads the six bounds in the order toIntArrayHolder writes them.
     */
    public BoundingBox3(int[] bounds) {
        this(bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5]);
    }

    /**
     * The box spanned by two corner positions, in either order.
     */
    public BoundingBox3(Vector34 first, Vector34 second) {
        this(Math.min(first.getX(), second.getX()), Math.min(first.getY(), second.getY()),
                Math.min(first.getZ(), second.getZ()), Math.max(first.getX(), second.getX()),
                Math.max(first.getY(), second.getY()), Math.max(first.getZ(), second.getZ()));
    }

    /**
     * A box inside out, with each minimum above each maximum, for growing to hold other boxes.
     */
    public static BoundingBox3 createInverted() {
        return new BoundingBox3(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * The box of a piece placed at (x, y, z) facing the given direction. The offsets and sizes
     * are in the piece's own frame: width runs across the facing, height up, and depth along
     * the facing. Facing north the piece extends towards negative z, facing west towards
     * negative x; up, down and any other facing are taken as south.
     */
    public static BoundingBox3 create(int x, int y, int z, int offsetX, int offsetY, int offsetZ,
            int width, int height, int depth, Direction facing) {
        int lowY = y + offsetY;
        int highY = y + offsetY + height - 1;
        if (facing == Direction.NORTH) {
            return new BoundingBox3(x + offsetX, lowY, z - depth + 1 + offsetZ, x + width - 1 + offsetX, highY, z + offsetZ);
        } else if (facing == Direction.WEST) {
            return new BoundingBox3(x - depth + 1 + offsetZ, lowY, z + offsetX, x + offsetZ, highY, z + width - 1 + offsetX);
        } else if (facing == Direction.EAST) {
            return new BoundingBox3(x + offsetZ, lowY, z + offsetX, x + depth - 1 + offsetZ, highY, z + width - 1 + offsetX);
        } else {
            return new BoundingBox3(x + offsetX, lowY, z + offsetZ, x + width - 1 + offsetX, highY, z + depth - 1 + offsetZ);
        }
    }

    /** Grows the box so that it takes in other too. */
    public void include(BoundingBox3 other) {
        this.minX = Math.min(this.minX, other.minX);
        this.minY = Math.min(this.minY, other.minY);
        this.minZ = Math.min(this.minZ, other.minZ);
        this.maxX = Math.max(this.maxX, other.maxX);
        this.maxY = Math.max(this.maxY, other.maxY);
        this.maxZ = Math.max(this.maxZ, other.maxZ);
    }

    public boolean intersects(BoundingBox3 other) {
        return this.maxX >= other.minX && this.minX <= other.maxX && this.maxZ >= other.minZ
                && this.minZ <= other.maxZ && this.maxY >= other.minY && this.minY <= other.maxY;
    }

    public boolean contains(Vector34 pos) {
        return pos.getX() >= this.minX && pos.getX() <= this.maxX && pos.getZ() >= this.minZ
                && pos.getZ() <= this.maxZ && pos.getY() >= this.minY && pos.getY() <= this.maxY;
    }

    public boolean contains(Vector33 pos) {
        return pos.getX() >= this.minX && pos.getX() <= this.maxX && pos.getZ() >= this.minZ
                && pos.getZ() <= this.maxZ && pos.getY() >= this.minY && pos.getY() <= this.maxY;
    }

    public void offset(int dx, int dy, int dz) {
        this.minX += dx;
        this.minY += dy;
        this.minZ += dz;
        this.maxX += dx;
        this.maxY += dy;
        this.maxZ += dz;
    }

    /**
     * The number of blocks along x; both corners count.
     */
    public int getXSize() {
        return this.maxX - this.minX + 1;
    }

    public int getYSize() {
        return this.maxY - this.minY + 1;
    }

    public int getZSize() {
        return this.maxZ - this.minZ + 1;
    }

    public int getHeight() {
        return this.getYSize();
    }

    /**
     * The step from the lowest to the highest corner; added to a position it gives the far
     * corner of a box of the same size.
     */
    public Vector34 getSize() {
        return new Vector34(this.maxX - this.minX, this.maxY - this.minY, this.maxZ - this.minZ);
    }

    public Vector33 getCenter() {
        return new Vector33(this.minX + (this.maxX - this.minX + 1) / 2, this.minY + (this.maxY - this.minY + 1) / 2,
                this.minZ + (this.maxZ - this.minZ + 1) / 2);
    }

    /**
     * The six bounds as an int array tag: the minimums, then the maximums.
     */
    public IntArrayTag toIntArrayHolder() {
        return new IntArrayTag(new int[] {this.minX, this.minY, this.minZ, this.maxX, this.maxY, this.maxZ});
    }
}
