/*
 * Represents an integer 3D point whose hash is computed once at construction and then drives both
 * hashCode and the first check in equals. It also gives straight-line and squared distances to
 * another point and a separator-joined text form, and keeps a flags field that starts at -1.
 */
package unnamed;

public class Point3D2 {
    
    // Packs the three coordinates into a single hash value.
    public static int hashOf(final int x, final int y, final int z) {
        // Bits 8 to 22 take x's low 15 bits, bits 0 to 7 take y's low byte, and z keeps only its
        // low 8 bits in bits 24 to 31; a negative x sets bit 31 and a negative z sets bit 15, so
        // these fields overlap. Example: hashOf(1, 2, 3) = 256 + 2 + 50331648 = 50331906.
        return ((x & 0x7FFF) << 8) | ((z & 0x7FFF) << 24) | (y & 0xFF) | ((x < 0) ? 0x80000000 : 0) | ((z < 0) ? 0x8000 : 0);
    }
    
    public ResourceListener unused;
    public float weight;
    public Point3D2 neighbor;
    public float scale;
    public EntryResult shape;
    public float radius;
    public CommandHandler3 bounds;
    public AccountStatus tint;
    public boolean visible;
    public RandomRoomPlacer owner;
    public int x;
    public int y;
    public int z;
    public int hash;
    public int flags;
    
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Point3D2)) {
            return false;
        }
        final Point3D2 other = (Point3D2)obj;
        // Hashes can collide (x = 0 and x = 32768 mask to the same bits), so the coordinates are
        // still compared after the cheap hash test.
        return this.hash == other.hash && this.x == other.x && this.y == other.y && this.z == other.z;
    }
    
    @Override
    public int hashCode() {
        // Returns the value fixed in the constructor; reassigning x, y or z afterwards does not
        // refresh it.
        return this.hash;
    }
    
    public float distanceTo(final Point3D2 o) {
        final float dx = (float)(o.x - this.x);
        final float dy = (float)(o.y - this.y);
        final float dz = (float)(o.z - this.z);
        return MathUtil.sqrt(dx * dx + dy * dy + dz * dz);
    }
    
    public float distanceSquaredTo(final Point3D2 o) {
        final float dx = (float)(o.x - this.x);
        final float dy = (float)(o.y - this.y);
        final float dz = (float)(o.z - this.z);
        // Skips the square root, which is enough when only comparing which point is nearer.
        return dx * dx + dy * dy + dz * dz;
    }
    
    @Override
    public String toString() {
        return String.valueOf(this.x) + DebugLabels.separators[527] + this.y + DebugLabels.separators[527] + this.z;
    }
    
    public boolean isFlagged() {
        // The constructor stores -1, so a point counts as flagged only once flags is set to 0 or
        // above.
        return this.flags >= 0;
    }
    
    public Point3D2(final int x, final int y, final int z) {
        this.flags = -1;
        this.x = x;
        this.y = y;
        this.z = z;
        this.hash = hashOf(x, y, z);
    }
}
