package unnamed;

/**
 * A Vec3 as path finding, fluids, ray hits and model vertices hold it; the steps that give a
 * new vector give a Vec3Point again.
 */
public class Vec3Point extends Vec3
{
    public Vec3Point(double x, double y, double z)
    {
        super(x, y, z);
    }

    @Override
    public Vec3Point addVector(double x, double y, double z)
    {
        return new Vec3Point(this.xCoord + x, this.yCoord + y, this.zCoord + z);
    }

    @Override
    public Vec3Point add(Vec3 other)
    {
        return this.addVector(other.xCoord, other.yCoord, other.zCoord);
    }

    @Override
    public Vec3Point normalize()
    {
        double length = this.length();
        return length < 1.0E-4D ? new Vec3Point(0.0D, 0.0D, 0.0D) : new Vec3Point(this.xCoord / length, this.yCoord / length, this.zCoord / length);
    }
}
