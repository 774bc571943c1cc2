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
}
