/*
 * An integer x, y, z point with an optional label, printed by toString from StringTable entries
 * and reduced by getIndex to one int.
 */
package unnamed;

public class Point3D {

    public ParallelSortTask3 parent;
    public int x;
    public int y;
    public int z;
    public String label;
    public PointSource source;

    public Point3D(int x, int y, int z) {
        this(x, y, z, (String)null);
    }

    public Point3D(int x, int y) {
        // The two-argument form fills z with a constant and leaves label null.
        this(x, y, 36 & 0x4b43);
    }

    public Point3D(int x, int y, int z, String label) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.label = label;
    }

    @Override
    public String toString() {
        // Without a label, the three coordinates are joined by table strings; with a label, the
        // label is appended after z.
        return this.label == null?StringTable.entries[~0x6f07 & 0x4010] + this.x + StringTable.entries[0x38ff & ~0x7885] + this.y + StringTable.entries[0x407a & ~0x6381] + this.z:StringTable.entries[0x13 & ~0x67ef] + this.x + StringTable.entries[~0x4385 & 0x417a] + this.y + StringTable.entries[0x7a & 0x17e] + this.z + this.label;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getZ() {
        return this.z;
    }

    // Combines x, y and z into a single comparable number
    public int getIndex() {
        // One of three formulas is picked. If y exceeds a constant, only x and y are used.
        // Otherwise, if z exceeds a constant, weighted x and y plus a constant are used in place
        // of z. Otherwise x, y and z are all combined.
        return this.y > (0x849 & ~0x2af2)?this.x * (0x2765 & 0x6c) + this.y:(this.z > (0x2319 & 0x1409)?this.x * (~0x5f98 & 0x4ef4) + this.y * (0x103a & 0x6a0b) + (0xa9 & ~0x11e4):this.x * (0x287e & 0x1664) + this.y * (~0x5be5 & 0x404f) + this.z);
    }
}
