package unnamed;

/**
 * An axis-aligned box as entities, paths and blocks use it: it can be moved, grown, and asked
 * how far another box may move up or down before touching it.
 */
public class ItemStateD extends Box {

    public ItemStateD(double x1, double y1, double z1, double x2, double y2, double z2) {
        super(x1, y1, z1, x2, y2, z2);
    }

    /** This box moved by the given amounts. */
    public ItemStateD offset(double x, double y, double z) {
        return new ItemStateD(this.minX + x, this.minY + y, this.minZ + z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    /** This box grown by the given amounts on both sides of each axis. */
    public ItemStateD expand(double x, double y, double z) {
        return new ItemStateD(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    /**
     * How far the other box may move along y, up to offsetY, before it touches this one; a box
     * that does not overlap this one in x and z may move the whole way.
     */
    public double calculateYOffset(ItemStateD other, double offsetY) {
        if (other.maxX <= this.minX || other.minX >= this.maxX || other.maxZ <= this.minZ || other.minZ >= this.maxZ) {
            return offsetY;
        }

        if (offsetY > 0.0D && other.maxY <= this.minY) {
            double gap = this.minY - other.maxY;
            if (gap < offsetY) {
                offsetY = gap;
            }
        } else if (offsetY < 0.0D && other.minY >= this.maxY) {
            double gap = this.maxY - other.minY;
            if (gap > offsetY) {
                offsetY = gap;
            }
        }

        return offsetY;
    }

    /** The biome the box lies in, where one is set; a plain box has none. */
    public Biome biome;

    public Biome getBlockState(ArgumentFilter pos) {
        return this.biome;
    }
}
