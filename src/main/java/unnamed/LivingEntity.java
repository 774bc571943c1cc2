package unnamed;

/**
 * A living entity as renderers, goals and tasks see it, on top of EntityType (health, team,
 * owner, flag) and Entity3 (position, motion, rotation, riding): the body and head angles of
 * this tick and the last, limb swing, hurt timers, the movement input, what it holds and wears,
 * who last attacked it, and the states a steering controller asks about (climbing, gliding,
 * riding, sleeping). A block-like entity drawn by MobRenderer4 also keeps here the counter and
 * slot it reads, its opening of this tick and the last, and the linked entities on each side.
 */
public class LivingEntity extends EntityType {
	// Body and head angles (degrees), this tick and the last
	public float bodyYaw;
	public float prevBodyYaw;
	public float headYaw;
	public float prevHeadYaw;
	public float prevHeadYawCopy;
	public float headPitch;
	public float renderYawOffset;
	public float prevRenderYawOffset;
	public float renderOffset;
	public float nameTagHeight;
	/** How far off it is still drawn, as a multiple of the usual distance. */
	public double renderDistanceWeight = 1.0D;

	// Limb swing and arm swing
	public float limbSwingAmount;
	public float swingRate;
	public float prevSwingAmount;

	// Hurt timers
	public int hurtTime;
	public int maxHurtTime;
	public int damageTime;

	// Movement input
	public float moveForward;
	public float moveStrafing;
	public double forwardSpeed;
	public boolean isJumping;

	public boolean climbing;
	public boolean gliding;
	public boolean sleeping;

	/** The entity that last hurt this one, and the age at which it did. */
	public LivingEntity lastAttacker;
	public int age;
	/** The entity that owns this one, or null. */
	public Entity3 ownerRef;

	/** What it holds, what it wears by slot, and the cells put into its slots. */
	public Cell heldItem;
	public EquipmentStack[] equipment = new EquipmentStack[5];
	public Cell[] slots = new Cell[5];

	// What MobRenderer4 reads of a block-like entity
	public ContainerMenu inventory;
	public int slotIndex;
	public int counterValue;
	public int variant;
	public float previous;
	public float current;
	public LivingEntity head;
	public LivingEntity tail;
	public LivingEntity leftArm;
	public LivingEntity rightArm;

	public LivingEntity() {
	}

	public LivingEntity(World2 world) {
		this.world = world;
	}

	// --- Health and attackers ---

	/** Adds to the health, up to the most it can have. */
	public void heal(float amount) {
		this.health = Math.min(this.health + amount, this.maxHealth);
	}

	/** A living entity can be hit (the crosshair and projectiles find it) while it lives. */
	@Override
	public boolean canBeCollidedWith() {
		return !this.dead;
	}

	public LivingEntity getLastAttacker() {
		return this.lastAttacker;
	}

	/** The entity it will fight back against: the one that last hurt it. */
	public LivingEntity getPositionOf() {
		return this.getLastAttacker();
	}

	public int getAge() {
		return this.age;
	}

	public Entity3 getAttackTarget() {
		return this.target;
	}

	// --- State ---

	public boolean isClimbing() {
		return this.climbing;
	}

	public boolean isGliding() {
		return this.gliding;
	}

	public boolean isSleeping() {
		return this.sleeping;
	}

	public boolean isRiding() {
		return this.ridingEntity != null;
	}

	/** Whether the player cannot see it; an invisible entity is unseen by every player alike. */
	public boolean isInvisibleToPlayer(EntityType player) {
		return this.isInvisible();
	}

	/** The head a child shows is scaled down, so a layer asks this before drawing it. */
	public boolean t_() {
		return this.isChild();
	}

	public void setRenderFlag(boolean flag) {
		this.flagged = flag;
	}

	// --- Position, motion and riding ---

	public double getMotionY() {
		return this.motionY;
	}

	public void setMotionY(double motionY) {
		this.motionY = motionY;
	}

	public Vec3 getPos() {
		return new Vec3(this.posX, this.posY, this.posZ);
	}

	/** Its own box, as a path task reads the box of the entity it follows. */
	public LivingEntity getHitbox() {
		return this;
	}

	/**
	 * The side it faces on the ground, from its yaw: 0 faces south, 90 west, 180 north and 270
	 * east, as its motion goes.
	 */
	public Direction getHorizontalFacing() {
		Direction[] byQuarter = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return byQuarter[MathHelper.floor(this.rotationYaw * 4.0F / 360.0F + 0.5D) & 3];
	}

	public Entity3 getVehicle() {
		return this.ridingEntity;
	}

	/** The entity riding it; it holds one rider, whichever seat is asked for. */
	public Entity3 getPassenger(int seat) {
		return this.passenger;
	}

	/** The arm swing between the last tick and this one, partialTicks of the way. */
	public float getSwingAmount(float partialTicks) {
		return this.prevSwingAmount + (this.swingAmount - this.prevSwingAmount) * partialTicks;
	}

	// --- What it holds and wears ---

	public Cell getHeldItem() {
		return this.heldItem;
	}

	public EquipmentStack getCell(int slot) {
		return this.equipment[slot];
	}

	/** Arm swing: whether one is under way and how many ticks it has run; a swing lasts six ticks. */
	public boolean swinging;
	public int swingTicks;

	/** Steps the arm swing on by a tick and sets swingProgress from it, from 0 to 1. */
	public void updateAnimation() {
		if (this.swinging) {
			if (++this.swingTicks >= 6) {
				this.swingTicks = 0;
				this.swinging = false;
			}
		} else {
			this.swingTicks = 0;
		}
		this.swingProgress = this.swingTicks / 6.0F;
	}

	/** What it holds, as the callers that ask getCell with no slot want it. */
	public Cell getCell() {
		return this.getHeldItem();
	}

	/** What it wears in the slot a target lookup resolved (an Integer slot), or null. */
	public EquipmentStack lookupEntry(Object slot) {
		return slot instanceof Integer ? this.getCell((Integer) slot) : null;
	}

	/** Whether its synced flags (value 0) have the using-item bit (16) set, as the server tells of another player. */
	public boolean isUsingItemNow() {
		java.util.Map.Entry flags = this.dataWatcher.getEntry(0);
		return flags != null && (((Number) flags.getValue()).intValue() & 16) != 0;
	}

	/** Puts the cell into the slot. */
	public void moveTowards(int slot, Cell cell) {
		this.slots[slot] = cell;
	}

	// --- What MobRenderer4 reads ---

	/** Whether it sits in an inventory whose slot it can read. */
	public boolean hasHolder() {
		return this.inventory != null;
	}

	public ContainerMenu getInventory() {
		return this.inventory;
	}

	public int getSlotIndex() {
		return this.slotIndex;
	}

	public int getCounterValue() {
		return this.counterValue;
	}

	/** The block it stands for. */
	public BlockType2 resolvePayload() {
		return this.getBlockType();
	}

	public int getVariant() {
		return this.variant;
	}

	/** Called once the counter has been read; nothing more is kept here. */
	public void finishSlot() {
	}

	/** A living entity's landing goes on to onLand, the name some kinds (ModelHelmet) add to it by. */
	@Override
	public void travel(float distance, float damageMultiplier) {
		this.onLand(distance, damageMultiplier);
	}

	public void onLand(float fallDistance, float damageMultiplier) {
	}

	@Override
	public void setHurtTime(int ticks) {
		this.hurtTime = ticks;
	}

	/** The rocking a hit leaves, as ShipRenderer tilts the model by it: ticks left, strength and side (1 or -1). */
	public int shakeTime;
	public float shakeStrength;
	public int shakeDirection = 1;

	public int getShakeTime() {
		return this.shakeTime;
	}

	public float getShakeStrength() {
		return this.shakeStrength;
	}

	public int getShakeDirection() {
		return this.shakeDirection;
	}
}
