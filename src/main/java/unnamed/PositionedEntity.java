/*
 * Holds integer coordinates in its own mutable fields and overrides getX, getY and getZ to return
 * them, while the superclass is always built with 0, 0, 0.
 */
package unnamed;

public class PositionedEntity extends Vector34 {
	public int posY;
	public int posZ;
	public PlayerFilter world;
	public int posX;
	public WeightGraph navigator;

	@Override
	public int getZ() {
		return this.posZ;
	}

	/**
	 * Each static setter writes one field and returns the value written, whereas setPos writes all
	 * three and returns this for chaining.
	 */
	public static int setZ(PositionedEntity entity, int posZ) {
		entity.posZ = posZ;
		return posZ;
	}

	public PositionedEntity setPos(int posX, int posY, int posZ) {
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		return this;
	}

	public PositionedEntity() {
		// All three arguments work out to 0, so the default position is the origin.
		this(~0xb7c & 0x114, ~0x7bdb & 0x5080, 0x380 & ~0xb91);
	}

	@Override
	public int getY() {
		return this.posY;
	}

	public PositionedEntity(int posX, int posY, int posZ) {
		super(0x13d0 & ~0x7fff, 0x4004 & 0x831, 0x4025 & 0x40);
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
	}

	public static int setX(PositionedEntity entity, int posX) {
		entity.posX = posX;
		return posX;
	}

	public static int setY(PositionedEntity entity, int posY) {
		entity.posY = posY;
		return posY;
	}

	@Override
	public Vector33 cross(Vector33 other) {
		return super.cross(other);
	}

	@Override
	public int getX() {
		return this.posX;
	}
}
