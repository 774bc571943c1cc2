/*
 * Holds three integer coordinates and prints them in y, x, z order, with separators taken from
 * shared string tables.
 */
package unnamed;

public class IntVector3 {

    public VectorOwner owner;
    public VectorSource source;
    public VectorTarget target;
    public VectorFormat format;
    public int x;
    public int y;
    public int z;
    public VectorBounds bounds;
    public VectorParent parent;
    public VectorLink link;

    /**
     * Mind the argument order: the first parameter is y and the second is x.
     */
    public IntVector3(int y, int x, int z) {
        this.y = y;
        this.x = x;
        this.z = z;
    }

    @Override
    public String toString() {
        return ErrorMessages.literals[~0x7d60 & 0x228f] + this.y
                + ErrorMessages.literals[0x46d2 & 0x3290]
                + this.x
                + ErrorMessages.literals[0x2293 & 0x6dd]
                + this.z + Strings.literals[0x87 & ~0x7bf8];
    }

}
