package unnamed;

public class Vector3i
extends Vector34
{

	public int coordX;

	public int coordY;

	public int coordZ;

	public BaseModel xAxisVector;

	public AxisModel yAxisVector;

	/**
	 * Creates a vector with the coordinates of the given vector
	 * 
	 * @param vec A vector instance
	 */
	public Vector3i(Vector33 vec)
	{
		this(vec.getX(), vec.getY(), vec.getZ());
	}

	/**
	 * Creates a vector from the coordinates of the given Vec3
	 * 
	 * @param vec A Vec3 instance
	 */
	public Vector3i(Vec3 vec)
	{
		this(vec.xCoord, vec.yCoord, vec.zCoord);
	}

	/**
	 * Creates a vector from the coordinates of an entity
	 * 
	 * @param entity A entity instance
	 */
	public Vector3i(Entity3 entity)
	{
		this(entity.x, entity.y, entity.z);
	}

	public Vector3i()
	{
		this(0, 0, 0);
	}

	public Vector3i(int x, int y, int z)
	{
		// The base class is always built at the origin; this class keeps its own position in
		// coordX, coordY and coordZ.
		super(0, 0, 0);
		this.coordX = x;
		this.coordY = y;
		this.coordZ = z;
	}

	/**
	 * Creates a vector from coordinates converted with {@link MathUtil#floor}
	 * 
	 * @param x The x coordinate
	 * @param y The y coordinate
	 * @param z The z coordinate
	 */
	public Vector3i(double x, double y, double z)
	{
		this(MathUtil.floor(x), MathUtil.floor(y), MathUtil.floor(z));
	}

	@Override
	public int getX()
	{
		return this.coordX;
	}

	@Override
	public int getY()
	{
		return this.coordY;
	}

	@Override
	public int getZ()
	{
		return this.coordZ;
	}

	/**
	 * Returns a new vector offset from this one by the given coordinates
	 */
	public Vector3i offset(int x, int y, int z)
	{
		return new Vector3i(this.coordX + x, this.coordY + y, this.coordZ + z);
	}

	/**
	 * The arguments go through MathUtil.floor first, like the double constructor.
	 */
	public Vector3i offset(double x, double y, double z)
	{
		return this.offset(MathUtil.floor(x), MathUtil.floor(y), MathUtil.floor(z));
	}

	public Vector3i offsetBy(Vec3 vec)
	{
		return this.offset(vec.xCoord, vec.yCoord, vec.zCoord);
	}

	public Vector3i offsetBy(Vector33 vec)
	{
		return this.offset(vec.getX(), vec.getY(), vec.getZ());
	}

	/**
	 * Overwrites the coordinates of this vector and returns it
	 */
	public Vector3i set(int x, int y, int z)
	{
		this.coordX = x;
		this.coordY = y;
		this.coordZ = z;
		return this;
	}

	/**
	 * The arguments go through MathUtil.floor first, then this instance is overwritten.
	 */
	public Vector3i set(double x, double y, double z)
	{
		return this.set(MathUtil.floor(x), MathUtil.floor(y), MathUtil.floor(z));
	}

	public Vector3i set(Entity3 entity)
	{
		return this.set(entity.x, entity.y, entity.z);
	}

	public Vector3i set(Vector33 vec)
	{
		return this.set(vec.getX(), vec.getY(), vec.getZ());
	}

	public Vector3i subtract(int x, int y, int z)
	{
		return new Vector3i(this.coordX - x, this.coordY - y, this.coordZ - z);
	}

	public Vector3i subtract(double x, double y, double z)
	{
		return this.subtract(MathUtil.floor(x), MathUtil.floor(y), MathUtil.floor(z));
	}

	public Vector3i subtract(Vector33 vec)
	{
		return this.subtract(vec.getX(), vec.getY(), vec.getZ());
	}

	public Vector3i up()
	{
		return this.up(1);
	}

	/**
	 * Delegates to stepBy, so the result is a new vector and this one is not changed.
	 */
	public Vector3i up(int n)
	{
		return this.stepBy(Direction.UP, n);
	}

	public Vector3i down()
	{
		return this.down(1);
	}

	public Vector3i down(int n)
	{
		return this.stepBy(Direction.DOWN, n);
	}

	public Vector3i north()
	{
		return this.north(1);
	}

	public Vector3i north(int n)
	{
		return this.stepBy(Direction.NORTH, n);
	}

	public Vector3i south()
	{
		return this.south(1);
	}

	public Vector3i south(int n)
	{
		return this.stepBy(Direction.SOUTH, n);
	}

	public Vector3i west()
	{
		return this.west(1);
	}

	public Vector3i west(int n)
	{
		return this.stepBy(Direction.WEST, n);
	}

	public Vector3i east()
	{
		return this.east(1);
	}

	public Vector3i east(int n)
	{
		return this.stepBy(Direction.EAST, n);
	}

	/**
	 * Returns a new vector with each coordinate multiplied by {@param settingBlock}
	 */
	public Vector3i scale(int settingBlock)
	{
		return new Vector3i(this.coordX * settingBlock, this.coordY * settingBlock,
		    this.coordZ * settingBlock);
	}

	/**
	 * +<li>-Returns a vector that is the cross product of the caller vector and another
	 * vector</li>
	 * 
	 */
	public Vector3i cross(Vector33 vec)
	{
		return new Vector3i(this.coordY * vec.getZ() - this.coordZ * vec.getY(),
		    this.coordZ * vec.getX() - this.coordX * vec.getZ(),
		    this.coordX * vec.getY() - this.coordY * vec.getX());
	}

	/**
	 * +<li>-Returns a block position that represents the caller position offset by
	 * one step in the direction</li>
	 * 
	 */
	public Vector3i offset(Direction direction)
	{
		return this.stepBy(direction, 0x5b41 & 0x24a1);
	}

	/**
	 * <li>Returns caller block position offset by {@param direction n times}</li>
	 * 
	 */
	public Vector3i stepBy(Direction direction, int n)
	{
		return new Vector3i(this.coordX + direction.getOffsetX() * n,
		    this.coordY + direction.getOffsetY() * n, this.coordZ + direction.getOffsetZ() * n);
	}

	@Override
	public Vector34 offsetEast()
	{
		return this.east();
	}

	@Override
	public Vector34 offsetSouth(int n)
	{
		return this.south(n);
	}

	@Override
	public Vector34 offsetUp(int n)
	{
		return this.up(n);
	}

	@Override
	public Vector34 crossVector(Vector33 vec)
	{
		return this.cross(vec);
	}

	@Override
	public Vector34 add3(double x, double y, double z)
	{
		return this.offset(x, y, z);
	}

	@Override
	public Vector34 offsetWest()
	{
		return this.west();
	}

	@Override
	public Vector34 add2(int x, int y, int z)
	{
		return this.offset(x, y, z);
	}

	/**
	 * Returns the same result as cross for the given vector.
	 */
	@Override
	public Vector33 unpackVector(Vector33 vec)
	{
		return this.cross(vec);
	}

	@Override
	public Vector34 offsetByDirection(Direction direction)
	{
		return this.offset(direction);
	}

	@Override
	public Vector34 offsetNorth()
	{
		return this.north();
	}

	@Override
	public Vector34 offsetNorth(int n)
	{
		return this.north(n);
	}

	@Override
	public Vector34 offsetByVector(Vector33 vec)
	{
		return this.offsetBy(vec);
	}

	@Override
	public Vector34 offsetUp()
	{
		return this.up();
	}

	@Override
	public Vector34 offsetDown()
	{
		return this.down();
	}

	@Override
	public Vector34 offsetWest(int n)
	{
		return this.west(n);
	}

	@Override
	public Vector34 offsetDown(int n)
	{
		return this.down(n);
	}

	@Override
	public Vector34 subtractVector(Vector33 vec)
	{
		return this.subtract(vec);
	}

	@Override
	public Vector34 stepByDirection(Direction direction, int n)
	{
		return this.stepBy(direction, n);
	}

	@Override
	public Vector34 offsetSouth()
	{
		return this.south();
	}

	@Override
	public Vector34 offsetEast(int n)
	{
		return this.east(n);
	}

}
