package unnamed;

/**
 * An immutable 3D vector of doubles: a position, a direction or a colour. Its parts are read
 * both as xCoord/yCoord/zCoord and as x/y/z; each operation returns a new vector.
 */
public class Vec3 implements EventPoint
{
    public final double xCoord;
    public final double yCoord;
    public final double zCoord;
    public final double x;
    public final double y;
    public final double z;

    public Vec3(double x, double y, double z)
    {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 addVector(double x, double y, double z)
    {
        return new Vec3(this.xCoord + x, this.yCoord + y, this.zCoord + z);
    }

    public Vec3 add(double x, double y, double z)
    {
        return this.addVector(x, y, z);
    }

    public Vec3 add(Vec3 other)
    {
        return this.addVec(other);
    }

    public Vec3 addVec(Vec3 other)
    {
        return this.addVector(other.xCoord, other.yCoord, other.zCoord);
    }

    /**
     * This vector minus the given one.
     */
    public Vec3 subtract(Vec3 other)
    {
        return new Vec3(this.xCoord - other.xCoord, this.yCoord - other.yCoord, this.zCoord - other.zCoord);
    }

    /** This vector minus the given coordinates. */
    public Vec3 negate(double x, double y, double z)
    {
        return this.addVector(-x, -y, -z);
    }

    public double dotProduct(Vec3 other)
    {
        return this.xCoord * other.xCoord + this.yCoord * other.yCoord + this.zCoord * other.zCoord;
    }

    public Vec3 crossProduct(Vec3 other)
    {
        return new Vec3(this.yCoord * other.zCoord - this.zCoord * other.yCoord, this.zCoord * other.xCoord - this.xCoord * other.zCoord, this.xCoord * other.yCoord - this.yCoord * other.xCoord);
    }

    public double length()
    {
        return Math.sqrt(this.xCoord * this.xCoord + this.yCoord * this.yCoord + this.zCoord * this.zCoord);
    }

    /**
     * The vector of length one in the same direction; a (near) zero vector gives the zero vector.
     */
    public Vec3 normalize()
    {
        double length = this.length();
        return length < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(this.xCoord / length, this.yCoord / length, this.zCoord / length);
    }

    public double distanceSquared(Vec3 other)
    {
        double dx = other.xCoord - this.xCoord;
        double dy = other.yCoord - this.yCoord;
        double dz = other.zCoord - this.zCoord;
        return dx * dx + dy * dy + dz * dz;
    }

    public double squareDistanceTo(Vec3 other)
    {
        return this.distanceSquared(other);
    }

    public double getDistanceSquared(Vec3 other)
    {
        return this.distanceSquared(other);
    }

    /**
     * Turns the vector about the x axis by the given angle in radians.
     */
    public Vec3 rotatePitch(double angle)
    {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new Vec3(this.xCoord, this.yCoord * cos + this.zCoord * sin, this.zCoord * cos - this.yCoord * sin);
    }

    /**
     * Turns the vector about the y axis by the given angle in radians.
     */
    public Vec3 rotateYaw(double angle)
    {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new Vec3(this.xCoord * cos + this.zCoord * sin, this.yCoord, this.zCoord * cos - this.xCoord * sin);
    }

    public String toString()
    {
        return "(" + this.xCoord + ", " + this.yCoord + ", " + this.zCoord + ")";
    }
}
