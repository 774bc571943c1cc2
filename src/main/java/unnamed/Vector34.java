package unnamed;

import net.minecraft.realms.RealmsVertexFormat;

public class Vector34 extends Vector33
{
	public static int xBits;
	public static int yBits;
	public static int zBits;
	public static long xMask;
	public static long yMask;
	public static long zMask;
	public static int xShift;
	public static int yShift;
	public static Vector34 origin;
	public RealmsVertexFormat format;
	public Segment segment;
	public Vector34 offsetX(int insp1)
    {
        return this.offset(Direction.EAST, insp1);
    }
	
	public Vector34 add3(double insp1, double insp2, double insp3)
    {
        // A zero offset returns this instance rather than a copy, so callers must not rely on
        // getting a distinct object back. The same rule holds in add2, add, subtract and offset.
        return insp1 == 0.0D && insp2 == 0.0D && insp3 == 0.0D ? this : new Vector34(this.getX() + insp1, this.getY() + insp2, this.getZ() + insp3);
    }

    /**
     * Add the given coordinates to the coordinates of this BlockPos
     */
    public Vector34 add2(int insp1, int insp2, int insp3)
    {
        return insp1 == 0 && insp2 == 0 && insp3 == 0 ? this : new Vector34(this.getX() + insp1, this.getY() + insp2, this.getZ() + insp3);
    }

    /**
     * Offsets this BlockPos 1 block in the given direction
     */
    public Vector34 offsetBy(Direction insp1)
    {
        return this.offset(insp1, 1);
    }

	public Vector34 getXNeighbor()
	{
		return this.offsetNegX(1);
	}
	
	public long packLong()
    {
        // Packs x into the top xBits, y into the middle yBits and z into the low zBits of one
        // long. Each coordinate is masked to its field width, so values outside the signed range
        // of that width wrap and do not survive unpackLong.
        return ((long)this.getX() & xMask) << xShift | ((long)this.getY() & yMask) << yShift | ((long)this.getZ() & zMask) << 0;
    }

    static
    {
        // x and z get the same width and y takes whatever is left of the 64 bits, so the three
        // fields always fill one long exactly. The shifts and masks below are derived from these
        // widths, so the widths must be set first.
        xBits = 1 + MathHelper.angleScale(MathHelper.bitReverseTable(30000000));
        zBits = xBits;
        yBits = 64 - xBits - zBits;
        yShift = 0 + zBits;
        // Field order from high to low bits is x, y, z. For example, with xBits = zBits = 26 this
        // gives yBits = 12, yShift = 26 and xShift = 38.
        xShift = yShift + yBits;
        xMask = (1L << xBits) - 1L;
        yMask = (1L << yBits) - 1L;
        zMask = (1L << zBits) - 1L;;
        // Built last because the constructor does not depend on the bit fields, while packLong on
        // any instance does.
        origin = new Vector34(0, 0, 0);
    }

    public Vector34(double insp1, double insp2, double insp3)
    {
        super(insp1, insp2, insp3);
    }

    public Vector34(Entity insp)
    {
        this(insp.posX, insp.posY, insp.posZ);
    }

    public Vector34(Vec3 insp)
    {
        this(insp.xCoord, insp.yCoord, insp.zCoord);
    }

    public Vector34(Vector33 insp)
    {
        this(insp.getX(), insp.getY(), insp.getZ());
    }

    public Vector34(int insp1, int insp2, int insp3)
    {
        super(insp1, insp2, insp3);
    }

    public Vector34 offset(Direction insp1, int insp2)
    {
        // Each axis moves by the direction's unit offset times the distance, and a negative
        // distance moves the opposite way. For example, a distance of 3 along an axis with offset
        // -1 changes that coordinate by -3.
        return insp2 == 0 ? this : new Vector34(this.getX() + insp1.getOffsetX() * insp2, this.getY() + insp1.getOffsetY() * insp2, this.getZ() + insp1.getOffsetZ() * insp2);
    }

    /**
     * Offsets this BlockPos n blocks in the whatever direction y is
     */
    public Vector34 offsetY(int insp1)
    {
        return this.offset(Direction.yPositive, insp1);
    }

    /**
     * Offsets this BlockPos n blocks in the whatever direction z is
     */
    public Vector34 offsetZ(int insp1)
    {
        return this.offset(Direction.zPositive, insp1);
    }

    /**
     * Offsets this BlockPos n blocks in the opposite direction x is
     */
    public Vector34 offsetNegX(int insp1)
    {
        return this.offset(Direction.xNegative, insp1);
    }

    /**
     * Offsets this BlockPos n blocks in the opposite direction y is
     */
    public Vector34 offsetNegY(int insp1)
    {
        return this.offset(Direction.yNegative, insp1);
    }

    /**
     * Offsets this BlockPos n blocks in the opposite direction z is
     */
    public Vector34 offsetNegZ(int insp1)
    {
        return this.offset(Direction.zNegative, insp1);
    }

    /**
     * Offsets this BlockPos 1 block in the positive x direction
     */
    public Vector34 plusX()
    {
        return this.offsetX(1);
    }

    /**
     * Offsets this BlockPos 1 block in the positive y direction
     */
    public Vector34 plusY()
    {
        return this.offsetY(1);
    }

    /**
     * Offsets this BlockPos 1 block in the positive z direction
     */
    public Vector34 plusZ()
    {
        return this.offsetZ(1);
    }

    /**
     * Returns the position resulting of the vector product between this and the given vector. When using a left-hand
     * coordinate system, the vector product follow the left-hand rule, otherwise it follow the right-hand one.
     *  
     * @param insp A vector to be multiplied with this one
     */
    public Vector34 crossProduct(Vector33 insp)
    {
        // Gives the standard cross product of (x,y,z) with the argument, and always builds a new
        // instance even when the result is zero.
        return new Vector34(this.getY() * insp.getZ() - this.getZ() * insp.getY(), this.getZ() * insp.getX() - this.getX() * insp.getZ(), this.getX() * insp.getY() - this.getY() * insp.getX());
    }

    public static Iterable minMaxBox(Vector34 insp1, Vector34 insp2)
    {
        // The corners are normalised per axis, so callers may pass any two opposite corners in
        // either order.
        Vector34 min = new Vector34(Math.min(insp1.getX(), insp2.getX()), Math.min(insp1.getY(), insp2.getY()), Math.min(insp1.getZ(), insp2.getZ()));
        Vector34 max = new Vector34(Math.max(insp1.getX(), insp2.getX()), Math.max(insp1.getY(), insp2.getY()), Math.max(insp1.getZ(), insp2.getZ()));
        return new RangeIterable2(min, max);
    }

    public static Vector34 unpackLong(long insp)
    {
        // Shifting left puts the field's top bit at bit 63, and the arithmetic right shift then
        // sign-extends it, so negative coordinates come back negative. This must stay >> and not
        // >>>.
        int x = (int)(insp << 64 - xShift - xBits >> 64 - xBits);
        int y = (int)(insp << 64 - yShift - yBits >> 64 - yBits);
        // z sits at shift 0, so it only needs moving up by 64 - zBits before the sign-extending
        // shift back.
        int z = (int)(insp << 64 - zBits >> 64 - zBits);
        return new Vector34(x, y, z);
    }
	
	@Override
	public Vector33 cross(Vector33 insp1) {
	return this.crossProduct(insp1);
	}

	/**
	 * Add the given coordinates to the coordinates of this BlockPos
	 */
	public Vector34 add(Vector33 insp) {
	return insp.getX() == 0 && insp.getY() == 0 && insp.getZ() == 0 ? this : new Vector34(this.getX() + insp.getX(), this.getY() + insp.getY(), this.getZ() + insp.getZ());
	}
	
	public Vector34 getYNeighbor()
	{
		return this.offsetNegY(1);
	}
	
	public Vector34 getZNeighbor()
	{
		return this.offsetNegZ(1);
	}
	
	public Vector34 subtract(Vector33 insp)
	{
	return insp.getX() == 0 && insp.getY() == 0 && insp.getZ() == 0 ? this : new Vector34(this.getX() - insp.getX(), this.getY() - insp.getY(), this.getZ() - insp.getZ());
	}
	
	public static Iterable boxRange(final Vector34 start, final Vector34 end)
	{
	// Same per-axis min/max normalisation as minMaxBox, but the result is handed to RangeIterable
	// instead of RangeIterable2.
	Vector34 start2 = new Vector34(Math.min(start.getX(), end.getX()), Math.min(start.getY(), end.getY()), Math.min(start.getZ(), end.getZ()));
	Vector34 end2 = new Vector34(Math.max(start.getX(), end.getX()), Math.max(start.getY(), end.getY()), Math.max(start.getZ(), end.getZ()));
	return new RangeIterable(start2, end2);
	}
}
