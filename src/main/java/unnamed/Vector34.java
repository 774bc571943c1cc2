package unnamed;

import net.minecraft.realms.RealmsVertexFormat;

public class Vector34 extends Vector33 implements TargetContext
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
        xBits = 1 + MathHelper.log2(MathHelper.nextPowerOfTwo(30000000));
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

    public Vector34(Entity3 insp)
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

    public static Iterable<PositionedEntity> minMaxBox(Vector34 insp1, Vector34 insp2)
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

	public static final Vector34 ORIGIN = new Vector34(0, 0, 0);

	// The one-step neighbours under the names their callers give them.

	public Vector34 up()
	{
		return this.offsetY(1);
	}

	public Vector34 up(int n)
	{
		return this.offsetY(n);
	}

	public Vector34 down()
	{
		return this.offsetNegY(1);
	}

	public Vector34 down(int n)
	{
		return this.offsetNegY(n);
	}

	public Vector34 north()
	{
		return this.offsetNegZ(1);
	}

	public Vector34 north(int n)
	{
		return this.offsetNegZ(n);
	}

	public Vector34 south()
	{
		return this.offsetZ(1);
	}

	public Vector34 south(int n)
	{
		return this.offsetZ(n);
	}

	public Vector34 west()
	{
		return this.offsetNegX(1);
	}

	public Vector34 west(int n)
	{
		return this.offsetNegX(n);
	}

	public Vector34 east()
	{
		return this.offsetX(1);
	}

	public Vector34 east(int n)
	{
		return this.offsetX(n);
	}

	public Vector34 above()
	{
		return this.up();
	}

	public Vector34 below()
	{
		return this.down();
	}

	/** The block below: ground searches step down with it until something solid is found. */
	public Vector34 getOrigin()
	{
		return this.down();
	}

	/** The block above; connected textures pair it with getOrigin. */
	public Vector34 getXNeighborValue()
	{
		return this.up();
	}

	/** East; connected textures pair it with getZNeighbor along the x axis. */
	public Vector34 getXNegative()
	{
		return this.east();
	}

	/** North; connected textures pair it with getYNeighbor along the z axis. */
	public Vector34 getYNegative()
	{
		return this.north();
	}

	/** South; the wire's turn checks pair it with getZNeighbor. */
	public Vector34 getXNeighborAlt()
	{
		return this.south();
	}

	public Vector34 getNorthNeighbor()
	{
		return this.north();
	}

	public Vector34 getSouthNeighbor()
	{
		return this.south();
	}

	public Vector34 getEastNeighbor()
	{
		return this.east();
	}

	public Vector34 getNegXNeighbor()
	{
		return this.west();
	}

	public Vector34 getNegZNeighbor()
	{
		return this.north();
	}

	// A pane's four connections: helmet north, legs south, boots west, chest east.

	public Vector34 getHelmetPos()
	{
		return this.north();
	}

	public Vector34 getLegsPos()
	{
		return this.south();
	}

	public Vector34 getBootsPos()
	{
		return this.west();
	}

	public Vector34 getChestPos()
	{
		return this.east();
	}

	/** The block above: what grows or is placed on top of this one. */
	public Vector34 getTarget()
	{
		return this.up();
	}

	public Vector34 neighbor()
	{
		return this.up();
	}

	public Vector34 getNeighbor()
	{
		return this.up();
	}

	public Vector34 neighbor(Direction side)
	{
		return this.offsetBy(side);
	}

	public Vector34 getNeighbor(Direction side)
	{
		return this.offsetBy(side);
	}

	/** n blocks down: a column counts its matching blocks below with it. */
	public Vector34 getNeighbor(int n)
	{
		return this.down(n);
	}

	// n blocks up: trunks, stems, columns and spikes are built upwards with these.

	public Vector34 crossAt(int n)
	{
		return this.up(n);
	}

	public Vector34 getPillar(int n)
	{
		return this.up(n);
	}

	public Vector34 getPosAt(int n)
	{
		return this.up(n);
	}

	public Vector34 offsetAlong(int n)
	{
		return this.up(n);
	}

	/** The neighbour on a block side; the sides are the first six kinds, in Direction's order. */
	public Vector34 getOffset(Direction side)
	{
		return side.ordinal() < 6 ? this.offsetBy(Direction.byIndex(side.ordinal())) : this;
	}

	/** The far corner of a box of the given size that starts here. */
	public Vector34 scaled(Vector34 size)
	{
		return this.add(size);
	}

	public double distanceSq(Vector34 other)
	{
		return this.distanceSquaredTo(other.getX(), other.getY(), other.getZ());
	}

	public double distanceSq(double x, double y, double z)
	{
		return this.distanceSquaredTo(x, y, z);
	}

	public double distanceSquared(int x, int y, int z)
	{
		return this.distanceSquaredTo(x, y, z);
	}

	/** Every position in the box the two corners span, in either order. */
	@SuppressWarnings("unchecked")
	public static Iterable<Vector34> allInBox(Vector34 from, Vector34 to)
	{
		return (Iterable<Vector34>) (Iterable<?>) minMaxBox(from, to);
	}

	// The forms Vector3i overrides.

	public Vector34 offsetUp()
	{
		return this.up();
	}

	public Vector34 offsetUp(int n)
	{
		return this.up(n);
	}

	public Vector34 offsetDown()
	{
		return this.down();
	}

	public Vector34 offsetDown(int n)
	{
		return this.down(n);
	}

	public Vector34 offsetNorth()
	{
		return this.north();
	}

	public Vector34 offsetNorth(int n)
	{
		return this.north(n);
	}

	public Vector34 offsetSouth()
	{
		return this.south();
	}

	public Vector34 offsetSouth(int n)
	{
		return this.south(n);
	}

	public Vector34 offsetWest()
	{
		return this.west();
	}

	public Vector34 offsetWest(int n)
	{
		return this.west(n);
	}

	public Vector34 offsetEast()
	{
		return this.east();
	}

	public Vector34 offsetEast(int n)
	{
		return this.east(n);
	}

	public Vector34 offsetByDirection(Direction side)
	{
		return this.offsetBy(side);
	}

	public Vector34 stepByDirection(Direction side, int n)
	{
		return this.offset(side, n);
	}

	public Vector34 offsetByVector(Vector33 other)
	{
		return this.add(other);
	}

	public Vector34 subtractVector(Vector33 other)
	{
		return this.subtract(other);
	}

	public Vector34 crossVector(Vector33 other)
	{
		return this.crossProduct(other);
	}

	/** The cross product, as Vector3i gives it. */
	public Vector33 unpackVector(Vector33 other)
	{
		return this.cross(other);
	}

	// The positive steps beside getXNeighbor/getYNeighbor/getZNeighbor (offsetNegX/Y/Z).

	public Vector34 getXShift()
	{
		return this.offsetX(1);
	}

	public Vector34 getYShift()
	{
		return this.offsetY(1);
	}

	public Vector34 getZShift()
	{
		return this.offsetZ(1);
	}

	public Vector34 get(Direction side)
	{
		return this.offsetBy(side);
	}

	public Vector34 getPosition(Direction side)
	{
		return this.offsetBy(side);
	}

	/** n steps along the direction a facing's lines run in. */
	public Vector34 stepAlong(Direction facing, int n)
	{
		return this.offset(facing.scanLines(), n);
	}

	// n blocks up: the rows of a frame built upwards from its base line.

	public Vector34 getAt(int n)
	{
		return this.up(n);
	}

	public Vector34 getDirection(int n)
	{
		return this.up(n);
	}

	public Vector34 offset(Direction side)
	{
		return this.offsetBy(side);
	}

	public Vector34 offsetBy(Direction side, int n)
	{
		return this.offset(side, n);
	}

	public Vector34 add(int x, int y, int z)
	{
		return this.add2(x, y, z);
	}

	public Vector34 add(double x, double y, double z)
	{
		return this.add3(x, y, z);
	}

	public Vector34 offsetBy(Vector33 other)
	{
		return this.add(other);
	}

	public static Iterable<Vector34> getAllInBox(Vector34 from, Vector34 to)
	{
		return allInBox(from, to);
	}
}
