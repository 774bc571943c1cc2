package unnamed;

/**
 * An axis-aligned box in world space, given by its lower and upper corners.
 */
public class Box {
    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;

    public Box(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    /**
     * True when the given box overlaps this one; boxes that only touch do not overlap.
     */
    public boolean intersectsBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return this.minX < maxX && this.maxX > minX && this.minY < maxY && this.maxY > minY
                && this.minZ < maxZ && this.maxZ > minZ;
    }

    /** This box grown by x, y and z on each side of each axis. */
    public Box expand(double x, double y, double z) {
        return new Box(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    /** This box stretched toward x, y and z (a negative amount moves the lower side). */
    public Box addCoord(double x, double y, double z) {
        double minX = x < 0.0D ? this.minX + x : this.minX;
        double minY = y < 0.0D ? this.minY + y : this.minY;
        double minZ = z < 0.0D ? this.minZ + z : this.minZ;
        double maxX = x > 0.0D ? this.maxX + x : this.maxX;
        double maxY = y > 0.0D ? this.maxY + y : this.maxY;
        double maxZ = z > 0.0D ? this.maxZ + z : this.maxZ;
        return new Box(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** This box moved by x, y and z. */
    public Box offset(double x, double y, double z) {
        return new Box(this.minX + x, this.minY + y, this.minZ + z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    /** addCoord under the name the movement code calls it by. */
    public Box add(double x, double y, double z) {
        return this.addCoord(x, y, z);
    }

    /** expand under the names the steering and movement code call it by. */
    public Box grow(double x, double y, double z) {
        return this.expand(x, y, z);
    }

    public Box scale(double x, double y, double z) {
        return this.expand(x, y, z);
    }

    /** The average length of the box's three edges. */
    public double getWidth() {
        return (this.maxX - this.minX + this.maxY - this.minY + this.maxZ - this.minZ) / 3.0D;
    }

    /** True when the point lies strictly inside the box. */
    public boolean intersects(Vec3 point) {
        return point.x > this.minX && point.x < this.maxX && point.y > this.minY && point.y < this.maxY
                && point.z > this.minZ && point.z < this.maxZ;
    }

    /**
     * Where the line from start to end first meets the box, with the side it enters by, as a
     * block hit; null where it misses.
     */
    public CipherSession calculateIntercept(Vec3 start, Vec3 end) {
        Vec3Point best = null;
        Direction side = null;
        Direction[] sides = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
        double[] planes = {this.minX, this.maxX, this.minY, this.maxY, this.minZ, this.maxZ};
        for (int i = 0; i < 6; i++) {
            Vec3Point point = this.pointOnPlane(start, end, i / 2, planes[i]);
            if (point != null && (best == null || start.distanceSquared(point) < start.distanceSquared(best))) {
                best = point;
                side = sides[i];
            }
        }
        return best == null ? null : new CipherSession(best, side);
    }

    /** The same hit, as the point a moving entity reads. */
    public EntityUpdateContext intersect(Vec3 start, Vec3 end) {
        CipherSession hit = this.calculateIntercept(start, end);
        if (hit == null) {
            return null;
        }
        EntityUpdateContext context = new EntityUpdateContext(null);
        context.hit = hit.session;
        context.side = hit.label;
        context.hitType = PathNodeType.BLOCK;
        return context;
    }

    /**
     * The point of the line at the given value of one axis (0 x, 1 y, 2 z) when it lies between
     * start and end and on the box's face there; else null.
     */
    private Vec3Point pointOnPlane(Vec3 start, Vec3 end, int axis, double value) {
        double[] from = {start.x, start.y, start.z};
        double[] to = {end.x, end.y, end.z};
        double delta = to[axis] - from[axis];
        if (delta * delta < 1.0E-7D) {
            return null;
        }
        double t = (value - from[axis]) / delta;
        if (t < 0.0D || t > 1.0D) {
            return null;
        }
        double x = from[0] + (to[0] - from[0]) * t;
        double y = from[1] + (to[1] - from[1]) * t;
        double z = from[2] + (to[2] - from[2]) * t;
        boolean inX = axis == 0 || (x >= this.minX && x <= this.maxX);
        boolean inY = axis == 1 || (y >= this.minY && y <= this.maxY);
        boolean inZ = axis == 2 || (z >= this.minZ && z <= this.maxZ);
        return inX && inY && inZ ? new Vec3Point(x, y, z) : null;
    }
}
