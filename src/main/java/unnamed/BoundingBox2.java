/*
 * Holds three vectors, size, min and max, each copied on construction so later changes to the
 * caller's vectors do not reach the box, and compares and hashes by all three.
 */
package unnamed;

import org.lwjgl.util.vector.Vector3f;

public class BoundingBox2
{
    public Vector3f min;
    public Vector3f max;
    /**
     * The constructor order is (size, min, max), so this box has zero size and min, and max (1, 1,
     * 1).
     */
    public static BoundingBox2 ZERO_BOX = new BoundingBox2(new Vector3f(), new Vector3f(), new Vector3f(1.0F, 1.0F, 1.0F));
    public Vector3f size;
    public StatusPacket packet;
    public RandomSpreadBehavior behavior;

    public BoundingBox2(Vector3f size, Vector3f min, Vector3f max)
    {
        this.size = new Vector3f(size);
        this.min = new Vector3f(min);
        this.max = new Vector3f(max);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return (0x605 & 0x1121) != 0;
        }
        else if (o == null || this.getClass() != o.getClass())
        {
            return !((0x5d5e & 0x404e) != 0);
        }
        else
        {
            BoundingBox2 i = (BoundingBox2)o;
            // Checks size, then max, then min, and returns false at the first mismatch.
            return !this.size.equals(i.size) ? (0x801 & 0x2406) != 0 : (!this.max.equals(i.max) ? (0x83 & ~0x7cdf) != 0 : this.min.equals(i.min));
        }
    }
    @Override
    public int hashCode()
    {
        // Both masks come to 31, giving 31 * (31 * size + min) + max over the same three fields
        // that equals checks.
        return (0x101f & ~0x7f60) * ((0x503f & 0xdf) * this.size.hashCode() + this.min.hashCode()) + this.max.hashCode();
    }
}
