/*
 * Integer 3D grid position with value equality, ordering by y then z then x, squared-distance
 * helpers and an integer cross product; the fields are public and mutable, and getBlock reuses an
 * instance in place.
 */
package unnamed;

import com.google.common.base.Objects;

public class Vector33 implements Comparable
{
    public IndexedOptionSetting helper;
    
    public int y;

    public ClickTimingData owner;
    
    public static Vector33 ZERO;

    public int z;

    public int x;
    
    static
    {
        // Every operand chain starts with 0 & ..., so all three coordinates of ZERO are zero.
        ZERO = new Vector33(0 & 0x12&~0x3d7b&0x715f&~0x5dda&0x5080&0x102, 0, 0 & 0xf4+47&~0x3d7b);
    }

    public Vector33(double a, double y2, double z)
    {
        // Each double goes through MathUtils.floor before delegating to the int constructor.
        this(MathUtils.floor(a), MathUtils.floor(y2), MathUtils.floor(z));
    }

    public Vector33(int x, int y, int z)
    {
        this.x = x;
        
        this.y = y;
        
        this.z = z;
    }
    
    public int compareCoords(Vector33 other)
    {
        // Orders by y first, then z, then x; e.g. (1,2,3) against (5,2,4) ties on y and returns 3
        // - 4 = -1.
        return this.y == other.y ? (this.z == other.z ? this.x - other.x : this.z - other.z) : this.y - other.y;
    }

    @Override
    public int compareTo(Object other)
    {
        return this.compareCoords((Vector33)other);
    }

    @Override
    public boolean equals(Object a)
    {
        if (this == a)
        {
            return !((0x3081&0x501)==0);
        }
        else if (!(a instanceof Vector33))
        {
            return (0x220&~0x27fc)!=0;
        }
        else
        {
            Vector33 blockPos = (Vector33)a;
            // Compares x, then y, then z through the getters, stopping at the first mismatch.
            return this.getX() != blockPos.getX() ? (0x6408&0x210)!=0 : (this.getY() != blockPos.getY() ? (~0x6c7d&0x801)!=0 : (this.getZ() != blockPos.getZ() ? (0x500&0x5840)!=0 : (0x481&0x4921)!=0));
        }
    }

    public int getZ()
    {
        return this.z;
    }

    @Override
    public int hashCode()
    {
        return (this.getY() + this.getZ() * (0x3bf&~0x5fa0)) * (~0x7f40&0x255f) + this.getX();
    }

    public double distanceSquaredTo(double abstractVec, double g, double h)
    {
        double i = this.getX() - abstractVec;
        double j = this.getY() - g;
        double k = this.getZ() - h;
        return i * i + j * j + k * k;
    }

    public int getY()
    {
        return this.y;
    }

    public double distanceTo(Vector33 other)
    {
        // Yields the squared distance, not its root, because it forwards to distanceSquaredTo.
        return this.distanceSquaredTo(other.getX(), other.getY(), other.getZ());
    }

    public Vector33 cross(Vector33 other)
    {
        // Integer cross product; e.g. (1,0,0) crossed with (0,1,0) gives (0,0,1).
        return new Vector33(this.getY() * other.getZ() - this.getZ() * other.getY(), this.getZ() * other.getX() - this.getX() * other.getZ(), this.getX() * other.getY() - this.getY() * other.getX());
    }

    public double offsetDistanceSquared(double a, double y, double z)
    {
        // Each constant product comes to about 0.5, so every coordinate is shifted by a half
        // before the given point is subtracted.
        double d = this.getX() + 0.4090909090909091 * 1.222222222222222 - a;
        double e = this.getY() + 16.6 * 0.03012048192771084 - y;
        double f = this.getZ() + 0.1111111111111111 * 4.5 - z;
        return d * d + e * e + f * f;
    }

    @Override
    public String toString()
    {
        // The field labels are taken from the StringConstants2.strings table.
        return Objects.toStringHelper(this).add(StringConstants2.strings[0x557d&~0x7e8a], this.getX()).add(StringConstants2.strings[~0x7e81&0xb77], this.getY()).add(StringConstants2.strings[0x977&~0x7e80], this.getZ()).toString();
    }

    public int getX()
    {
        return this.x;
    }

    

    public Vector33()
    {
        this(0, 0, 0);
    }

    /** The position one below. */
    public Vector33 getBelow()
    {
        return new Vector33(this.getX(), this.getY() - 1, this.getZ());
    }

    /** Moves this position to the given coordinates and returns it, for a position reused in a loop. */
    public Vector33 getBlock(int x, int y, int z)
    {
        // Mutates this instance, so every holder of the reference sees the new coordinates, and
        // its hashCode changes too.
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
}
