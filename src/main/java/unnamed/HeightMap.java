package unnamed;

/**
 * An entity hung on a block (a picture, a knot): it keeps the block it hangs on
 * (hangingPosition) and the side it faces, stays while that block holds it, and is broken, and
 * drops its item, when hit.
 */
public class HeightMap extends HangingEntity {
	/** The block this entity hangs on. */
	public Vector34 hangingPosition;
	/** The side it faces, or null until set. */
	public Direction facing;
	/** Set when the entity is placed by code rather than by a player. */
	public boolean spawnFlag;

	public HeightMap(World2 world) {
		super(world);
	}

	public HeightMap(World2 world, Vector34 pos) {
		this(world);
		this.hangingPosition = pos;
	}

	/** The block it hangs on. */
	public Vector34 getPosition() {
		return this.hangingPosition;
	}

	/** Turns it to face the given side, and centres it on the face of its block. */
	public void setFacing(Direction facing) {
		this.facing = facing;
		this.rotationYaw = facing.getHorizontalIndex() * 90;
		this.prevYaw = this.rotationYaw;
		this.setPosition(this.hangingPosition.getX() + 0.5D, this.hangingPosition.getY() + 0.5D, this.hangingPosition.getZ() + 0.5D);
	}

	/** Whether it can hang here: the block it hangs on must hold it. */
	public boolean isValidPlacement() {
		return this.hasSpecialItem();
	}

	/** Whether the block it hangs on still holds it: an opaque block does. */
	public boolean hasSpecialItem() {
		return this.world.getState(this.hangingPosition).getMetadata().isOpaque();
	}

	/** Width in pixels. */
	public int getVariantIndex() {
		return 16;
	}

	/** Height in pixels. */
	public int getTypeId() {
		return 16;
	}

	public int getSpawnWeight() {
		return this.getVariantIndex();
	}

	public int getTickDelay() {
		return this.getTypeId();
	}

	/** Used by player; nothing happens unless a subtype says so. */
	public boolean attackNearby(ItemStackHandler player) {
		return false;
	}

	/** Hit on the given side; the plain hanging entity takes no notice. */
	public void onCollision(Direction side) {
	}

	/** Broken by entity (null when it fell off); subtypes drop their item. */
	public void onInteract(Entity3 entity) {
	}

	public void updateAi(Entity3 entity) {
		this.onInteract(entity);
	}

	/** Removes it and lets it drop what it drops. */
	public void destroy() {
		this.setDead();
		this.onInteract(null);
	}

	/** Moves it to the given place; yaw and pitch as given. */
	public void moveRelative(double x, double y, double z, float yaw, float pitch) {
		this.setPosition(x, y, z);
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
	}

	/** Writes it to tag when it is saved; returns whether it is. */
	public boolean canCollideWith(CompoundTag tag) {
		this.onPacket(tag);
		return true;
	}

	public void onEffect(CompoundTag tag) {
	}

	/** Reads the subtype's own saved data; the base adds none. */
	public void readVariant(CompoundTag tag) {
	}

	/** Writes the subtype's own saved data; the base adds none. */
	public void writeVariant(CompoundTag tag) {
	}
}
