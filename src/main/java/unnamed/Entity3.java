package unnamed;

import java.util.Random;
import java.util.UUID;

/**
 * Base of the entities that live in a world: position (as posX/posY/posZ and, for the particle
 * kinds, as x/y/z; setPosition and onUpdate keep both), the position of the last tick, motion,
 * rotation, size and bounding box, the entity it rides and the one riding it, and the hooks its
 * subtypes override (ticking, collision, damage, saving, rendering). Each hook does nothing here,
 * or gives the plain answer, unless its subtype says more; move (stopped by the world's block
 * boxes) and updateFall do their own work here.
 */
public class Entity3 extends WorldEntity implements EventHandle {
	public World2 world;
	/** The same world, under the names some subtypes read it by; the constructors set all three. */
	public World2 entityWorld;
	public World2 theWorld;
	public Random random = new Random();
	public int entityId;
	public String name;
	public String customName;

	public double posX;
	public double posY;
	public double posZ;
	public double prevPosX;
	public double prevPosY;
	public double prevPosZ;
	public double x;
	public double y;
	public double z;
	public double prevX;
	public double prevY;
	public double prevZ;
	public double motionX;
	public double motionY;
	public double motionZ;

	public float rotationYaw;
	public float rotationPitch;
	public float prevYaw;
	public float prevPitch;
	public float swingProgress;
	public float swingAmount;

	public float width;
	public float height;
	public float eyeHeight;
	public Box boundingBox;

	/** Whether no other entity may spawn where this one stands. */
	public boolean blocksSpawning;
	/** Ticks the entity still burns for. */
	public int fireTicks;
	public boolean onGround;
	/** Whether the last move was stopped by a wall. */
	public boolean hasHit;
	/** Whether the motion changed from outside (a hit) and must be sent to the clients. */
	public boolean velocityChanged;
	public boolean noClip;
	public boolean dead;
	public boolean sneaking;
	public boolean invisible;
	/** The values the entity syncs to clients by id. */
	public EntityMetadataCodec dataWatcher = new EntityMetadataCodec();
	public float fallDistance;

	/** The entity this one rides, or null. */
	public Entity3 ridingEntity;
	/** The entity riding this one, or null. */
	public Entity3 passenger;
	/** The entity this one is after, or null. */
	public Entity3 target;
	/** Whoever placed or owns the entity (the spawning cell's timer, say), or null. */
	public Object owner;
	/** The entity's unique id, as crash reports name it. */
	public UUID identity = UUID.randomUUID();
	/** The chunk the entity stands in; setPosition keeps it. */
	public int chunkX;
	public int chunkZ;
	/** Ticks the entity has lived; onUpdate counts them. */
	public int animationTicks;
	/** Ticks since the entity last did something; refresh clears it. */
	public int idleTime;
	/** Ticks before the entity may use a portal again. */
	public int value;
	/** The portal block the entity last stood in, and whether it stands in one now. */
	public Vector34 portalPos;
	public boolean inPortal;

	/** Each constructor sets up the entity's synced values (entityInit). */
	public Entity3() {
		this.entityInit();
	}

	public Entity3(World2 world) {
		this.world = world;
		this.entityWorld = world;
		this.theWorld = world;
		this.entityInit();
	}

	// --- Position, size and motion ---

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.x = x;
		this.y = y;
		this.z = z;
		float half = this.width / 2.0F;
		this.boundingBox = new Box(x - half, y, z - half, x + half, y + this.height, z + half);
		this.chunkX = (int) Math.floor(x) >> 4;
		this.chunkZ = (int) Math.floor(z) >> 4;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
		this.setPosition(this.posX, this.posY, this.posZ);
	}

	/**
	 * Moves by dx, dy, dz, stopped by the world's block boxes along y, then x, then z: a stopped
	 * axis loses its motion, a stopped fall sets onGround, a stopped sideways move sets hasHit, and
	 * updateFall hears the vertical move with the block under the entity.
	 */
	public void move(double dx, double dy, double dz) {
		if (this.noClip || this.world == null) {
			this.setPosition(this.posX + dx, this.posY + dy, this.posZ + dz);
			return;
		}
		double wantX = dx, wantY = dy, wantZ = dz;
		Box box = this.getBoundingBox();
		java.util.List<Box> boxes = this.world.getCollidingBoxes(this, box.addCoord(dx, dy, dz));
		for (Box block : boxes) dy = clip(block, box, 1, dy);
		box = box.offset(0.0D, dy, 0.0D);
		for (Box block : boxes) dx = clip(block, box, 0, dx);
		box = box.offset(dx, 0.0D, 0.0D);
		for (Box block : boxes) dz = clip(block, box, 2, dz);
		this.setPosition(this.posX + dx, this.posY + dy, this.posZ + dz);
		this.onGround = wantY != dy && wantY < 0.0D;
		this.hasHit = wantX != dx || wantZ != dz;
		if (wantX != dx) this.motionX = 0.0D;
		if (wantY != dy) this.motionY = 0.0D;
		if (wantZ != dz) this.motionZ = 0.0D;
		Vector34 below = new Vector34((int) Math.floor(this.posX), (int) Math.floor(this.posY - 0.2D), (int) Math.floor(this.posZ));
		this.updateFall(dy, this.onGround, this.world.getBlockState((Vector33) below).getMetadata(), below);
	}

	/** How far box may go by d along axis (0 x, 1 y, 2 z) before it meets block, which overlaps it on the other two axes. */
	private static double clip(Box block, Box box, int axis, double d) {
		double[] a = {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ};
		double[] b = {block.minX, block.minY, block.minZ, block.maxX, block.maxY, block.maxZ};
		for (int i = 0; i < 3; i++) {
			if (i != axis && (b[i + 3] <= a[i] || b[i] >= a[i + 3])) return d;
		}
		if (d > 0.0D && b[axis] >= a[axis + 3]) return Math.min(d, b[axis] - a[axis + 3]);
		if (d < 0.0D && b[axis + 3] <= a[axis]) return Math.max(d, b[axis + 3] - a[axis]);
		return d;
	}

	public void setVelocity(double x, double y, double z) {
		this.motionX = x;
		this.motionY = y;
		this.motionZ = z;
	}

	public void addVelocity(double x, double y, double z) {
		this.motionX += x;
		this.motionY += y;
		this.motionZ += z;
	}

	public void resetMotion() {
		this.setVelocity(0.0D, 0.0D, 0.0D);
	}

	public void reset() {
		this.resetMotion();
	}

	public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
		this.setPosition(x, y, z);
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
	}

	public void setTarget(Entity3 target) {
		this.target = target;
	}

	/** The position between the last tick's and this one's, partialTicks of the way. */
	public Vec3 getPosition(float partialTicks) {
		return new Vec3(this.prevPosX + (this.posX - this.prevPosX) * partialTicks,
				this.prevPosY + (this.posY - this.prevPosY) * partialTicks,
				this.prevPosZ + (this.posZ - this.prevPosZ) * partialTicks);
	}

	public void setRotation(float yaw, float pitch) {
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
	}

	public void setYaw(float yaw) {
		this.rotationYaw = yaw;
	}

	public void moveTo(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
		this.setTargetPositionAndRotation(x, y, z, yaw, pitch, steps, teleport);
	}

	/** Goes to the given place and turns as given; the step count and teleport flag serve subtypes that ease into it. */
	public void setTargetPositionAndRotation(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
		this.setPosition(x, y, z);
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
	}

	public Box getBoundingBox() {
		return this.boundingBox;
	}

	public Box getBox() {
		return this.getBoundingBox();
	}

	/** The box other entities collide with; none unless a subtype gives one. */
	public Box getCollisionBoundingBox() {
		return null;
	}

	public Box getCollisionBox(Entity3 entity) {
		return null;
	}

	public Box getBoxFor(Entity3 target) {
		return target.getBoundingBox();
	}

	public float getHeight() {
		return this.height;
	}

	public float getEyeHeight() {
		return this.eyeHeight;
	}

	/** Where a rider sits: on top of this entity. */
	public double getMountedYOffset() {
		return this.height;
	}

	public double getGravity() {
		return 0.0D;
	}

	/** How far below its seat a rider sits; a plain entity sits on it. */
	public double getYOffset() {
		return 0.0D;
	}

	public double getDistance(double x, double y, double z) {
		double dx = this.posX - x;
		double dy = this.posY - y;
		double dz = this.posZ - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public double distanceTo(Entity3 other) {
		return this.getDistance(other.posX, other.posY, other.posZ);
	}

	public double distanceOf(Entity3 other) {
		return this.distanceTo(other);
	}

	/** The squared distance to another entity, for range checks that avoid the square root. */
	public double distanceSq(Entity3 other) {
		double dx = this.posX - other.posX;
		double dy = this.posY - other.posY;
		double dz = this.posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	// --- Riding ---

	public void mountEntity(Entity3 vehicle) {
		if (this.ridingEntity != null) {
			this.ridingEntity.passenger = null;
		}
		this.ridingEntity = vehicle;
		if (vehicle != null) {
			vehicle.passenger = this;
		}
	}

	public void addPassenger(Entity3 rider) {
		rider.mountEntity(this);
	}

	// --- State ---

	public int getId() {
		return this.entityId;
	}

	public int getEntityId() {
		return this.entityId;
	}

	/** The side the entity faces, as TargetClassFilter compares it with the one it looks for. */
	public Direction getEntityClass() {
		return Direction.fromAngle(this.rotationYaw);
	}

	public String getName() {
		return this.name;
	}

	public String getCustomName() {
		return this.customName;
	}

	public void setCustomName(String name) {
		this.customName = name;
	}

	public boolean hasCustomName() {
		return this.customName != null && !this.customName.isEmpty();
	}

	/** The custom name where one is set, else the name. */
	public String getDisplayName() {
		return this.hasCustomName() ? this.customName : this.getName();
	}

	/** The display name as a chat component; EntityBase adds its hover text and insertion. */
	public Message getDisplayNameComponent() {
		return new TextComponent(this.getDisplayName());
	}

	public boolean isAlive() {
		return !this.dead;
	}

	public void setDead() {
		this.dead = true;
	}

	public boolean isDead() {
		return this.dead;
	}

	public boolean isOnGround() {
		return this.onGround;
	}

	public boolean isSneaking() {
		return this.sneaking;
	}

	public boolean isInvisible() {
		return this.invisible;
	}

	public boolean isChild() {
		return false;
	}

	public boolean isPlayer() {
		return this instanceof PlayerEntity;
	}

	public boolean isPushable() {
		return false;
	}

	public boolean canBeCollided() {
		return false;
	}

	public boolean canBeCollidedWith() {
		return false;
	}

	public boolean canCollide() {
		return false;
	}

	public boolean canInteractWith(Entity3 entity) {
		return false;
	}

	public boolean canTarget() {
		return false;
	}

	public boolean canTrigger() {
		return false;
	}

	public boolean canTriggerWalking() {
		return false;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isInvulnerable() {
		return false;
	}

	/** Whether damage from source leaves the entity unhurt: only an invulnerable one is. */
	public boolean isInvulnerableTo(DamageSource source) {
		return this.isInvulnerable();
	}

	public boolean isFireImmune() {
		return false;
	}

	public boolean isImmuneToExplosions() {
		return false;
	}

	public boolean isOpaque() {
		return false;
	}

	public boolean isPersistent() {
		return false;
	}

	public boolean isPoweredCart() {
		return false;
	}

	public boolean isEnabled() {
		return true;
	}

	public boolean isHovered(StyleSpec style, float partialTicks) {
		return false;
	}

	public boolean isInRange(double distance) {
		return true;
	}

	public boolean isInRenderRange(double distance) {
		return true;
	}

	// --- Damage and explosions ---

	public boolean attackEntityFrom(DamageSource source, float amount) {
		return false;
	}

	public boolean attackFrom(DamageSource source, float amount) {
		return this.attackEntityFrom(source, amount);
	}

	public boolean attackFrom(StyleSpec source, float amount) {
		return false;
	}

	public void performHurtAnimation() {
	}

	/** The resistance of a block to this entity's explosion: the block's own, as Explosion reads it for no exploder. */
	public float calculateBlastResistance(Explosion explosion, World2 world, ArgumentFilter pos, DataProvider state) {
		return state.getBlockType().getExplosionResistance(this);
	}

	public boolean shouldExplodeBlock(Explosion explosion, World2 world, ArgumentFilter pos, DataProvider state, float strength) {
		return true;
	}

	// --- Ticking ---

	/** Keeps the position of the last tick, under both names. */
	public void onUpdate() {
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		this.prevX = this.x;
		this.prevY = this.y;
		this.prevZ = this.z;
		this.prevYaw = this.rotationYaw;
		this.prevPitch = this.rotationPitch;
		this.animationTicks++;
		this.idleTime++;
		this.updateMovement();
		this.tickMovement();
	}

	public void tick() {
		this.onUpdate();
	}

	public void update() {
		this.onUpdate();
	}

	public void entityInit() {
	}

	public void init() {
	}

	public void initData() {
	}

	/** The living step of a tick (movement input, walking), after the entity's own; nothing here. */
	public void tickMovement() {
	}

	public void updateAirSpeed() {
	}

	/** A fall builds up while moving down; on landing the entity falls that far and it starts again. */
	public void updateFall(double distance, boolean landed, BlockType2 block, Vector34 pos) {
		if (landed) {
			if (this.fallDistance > 0.0F) {
				this.fall(this.fallDistance, 1.0F);
			}
			this.fallDistance = 0.0F;
		} else if (distance < 0.0D) {
			this.fallDistance -= distance;
		}
	}

	public void updateFlight() {
	}

	/** The entity's own step of a tick (a falling block falls), after the last position is kept; nothing here. */
	public void updateMovement() {
	}

	public void updateTarget() {
	}

	public void moveByPower(float linearSpeed, float powerConsumption) {
	}

	public void setPower(int amount) {
	}

	public void handleStatusUpdate(byte status) {
	}

	public void onRemoved() {
	}

	public void applyEntityCollision(Entity3 entity) {
	}

	public boolean interact(PlayerEntity player) {
		return false;
	}

	public void onCollide(PlayerEntity player) {
	}

	public void onCollideWithPlayer(PlayerEntity player) {
	}

	public void onPlayerTouch(PlayerEntity player) {
	}

	/** Called when the entity is hit; subtypes react. */
	public void onHit(StyleSpec source) {
	}

	/** Called when the entity is destroyed; subtypes drop or clean up. */
	public void onDestroyed() {
	}

	public void updateTick(int value) {
	}

	// --- Saving ---

	/** Loads and saves the entity: its subtype's own data (readEntityFromNBT, writeEntityToNBT). */
	public void readFromNBT(CompoundTag tag) {
		this.readEntityFromNBT(tag);
	}

	public void writeToNBT(CompoundTag tag) {
		this.writeEntityToNBT(tag);
	}

	public void readEntityFromNBT(CompoundTag tag) {
		this.readEntityFromNbt(tag);
	}

	public void writeEntityToNBT(CompoundTag tag) {
		this.writeEntityToNbt(tag);
	}

	public void readFromNbt(CompoundTag tag) {
		this.readFromNBT(tag);
	}

	public void writeToNbt(CompoundTag tag) {
		this.writeToNBT(tag);
	}

	public void readNbt(CompoundTag tag) {
		this.readFromNBT(tag);
	}

	public void writeNbt(CompoundTag tag) {
		this.writeToNBT(tag);
	}

	public void readData(CompoundTag tag) {
		this.readFromNBT(tag);
	}

	public void writeData(CompoundTag tag) {
		this.writeToNBT(tag);
	}

	public void onPacket(CompoundTag tag) {
	}

	public void onSpawn(CompoundTag tag) {
	}

	/** The subtype's own saved data; the base has none. */
	public void readEntityFromNbt(CompoundTag tag) {
	}

	public void writeEntityToNbt(CompoundTag tag) {
	}

	public void readEntityData(Segment data) {
	}

	public void writeEntityData(Segment data) {
	}

	public void writeEntityToNBT(StackTraceSection section) {
	}

	public void addCrashSection(StackTraceSection section) {
		this.writeEntityToNBT(section);
	}

	// --- Rendering ---

	public int getBrightness(float partialTicks) {
		return 0;
	}

	public int getBrightnessForRender(float partialTicks) {
		return this.getBrightness(partialTicks);
	}

	public float getRenderScale(float partialTicks) {
		return 1.0F;
	}

	public float getShadowSize(float partialTicks) {
		return 0.0F;
	}

	public void renderBackground(RenderContext context) {
	}

	public void renderText(RenderContext context) {
	}

	public void renderHook(RenderHook hook) {
	}

	public void setLayerHook(RenderHook hook) {
	}

	// --- Members its callers use beside the above ---

	public World2 getWorld() {
		return this.world;
	}

	/** Squared distance from the entity to the middle of a block. */
	public double getCoordinate(Vector34 pos) {
		double dx = this.posX - (pos.getX() + 0.5D);
		double dy = this.posY - (pos.getY() + 0.5D);
		double dz = this.posZ - (pos.getZ() + 0.5D);
		return dx * dx + dy * dy + dz * dz;
	}

	/** The unit vector the head looks along, from yaw and pitch between the last tick and this one. */
	public Vec3 getHeadDirection(float partialTicks) {
		float yaw = this.prevYaw + (this.rotationYaw - this.prevYaw) * partialTicks;
		float pitch = this.prevPitch + (this.rotationPitch - this.prevPitch) * partialTicks;
		double yawRad = Math.toRadians(-yaw) - Math.PI;
		double pitchRad = Math.toRadians(-pitch);
		double horizontal = -Math.cos(pitchRad);
		return new Vec3(Math.sin(yawRad) * horizontal, Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
	}

	/** The key scores and bindings file the entity under: its name, or its id when it has none. */
	public Object getKey() {
		return this.name != null ? this.name : this.identity.toString();
	}

	/** The items the entity wears and holds, whose enchantments count for it; none here. */
	public ArgumentEntry[] getEnchantments() {
		return new ArgumentEntry[0];
	}

	/** Knocks the entity back by a strength: away from where it faces and a little upward. */
	public void addKnockback(int strength) {
		double yawRad = Math.toRadians(this.rotationYaw);
		this.addVelocity(Math.sin(yawRad) * strength * 0.5D, 0.1D, -Math.cos(yawRad) * strength * 0.5D);
	}

	/** Pushed by a cart: FORWARD moves it along z, BACKWARD along x, a tenth of a block per unit. */
	public void push(PushDirection direction, int strength) {
		if (direction == PushDirection.FORWARD) {
			this.addVelocity(0.0D, 0.0D, strength * 0.1D);
		} else {
			this.addVelocity(strength * 0.1D, 0.0D, 0.0D);
		}
	}

	/** Sets the horizontal motion as a speed along the facing (forward) and across it (strafe). */
	public void setMotion(float forward, float strafe) {
		double yawRad = Math.toRadians(this.rotationYaw);
		this.motionX = -Math.sin(yawRad) * forward + Math.cos(yawRad) * strafe;
		this.motionZ = Math.cos(yawRad) * forward + Math.sin(yawRad) * strafe;
	}

	public void setOwner(Object owner) {
		this.owner = owner;
	}

	/** Only tamed kinds match their owner. */
	public boolean isOwnerMatch() {
		return false;
	}

	/** The value a target lookup finds for an owner cell: what the cell holds. */
	public static Object resolve(Cell owner) {
		return owner == null ? null : owner.getValue();
	}

	public boolean isActive() {
		return this.isAlive();
	}

	public boolean isValid() {
		return !this.dead;
	}

	public boolean isSilent() {
		return false;
	}

	public int idleTicks() {
		return this.idleTime;
	}

	/** Counts the entity as active again. */
	public void refresh() {
		this.idleTime = 0;
	}

	/** The portal wait a freshly spawned entity starts with; none unless a kind says more. */
	public int computeValue() {
		return 0;
	}

	/** Marks the entity as standing in the portal at pos, once its wait has run out. */
	public void setPortal(Vector34 pos) {
		if (this.value > 0) {
			this.value = this.computeValue();
		} else {
			this.portalPos = pos;
			this.inPortal = true;
		}
	}

	/** Only living entities keep a hurt time (LivingEntity). */
	public void setHurtTime(int ticks) {
	}

	/** Only entities that move by themselves keep a speed. */
	public void setSpeed(float speed) {
	}

	/** An entity keeps no command permissions. */
	public void setPermission(ResourceKey key, int level) {
	}

	/** The name a command hands the entity; only connected players act on it. */
	public void setTargetName(String name) {
	}

	/** Hit by a drifting entity; only some kinds react. */
	public void onPlayerCollide(DriftingEntity other) {
	}

	/** Marks the motion as changed by a hit, so it is sent on. */
	public void refreshState() {
		this.velocityChanged = true;
	}

	/** A fall of the given distance; the rider falls with it, and the entity lands (travel). */
	public void fall(float distance, float damageMultiplier) {
		if (this.passenger != null) {
			this.passenger.fall(distance, damageMultiplier);
		}
		this.travel(distance, damageMultiplier);
	}

	/** The landing after a fall, the hook the kinds that take no fall damage (chicken, cart) override; nothing here. */
	public void travel(float distance, float damageMultiplier) {
	}

	/** Drops count of an item (or block) as an item entity offsetY above the entity, on the server only. */
	public ItemEntity dropItem(Object item, int count, float offsetY) {
		if (this.world.isClient) {
			return null;
		}
		ItemEntity entity = new ItemEntity(this.world, this.posX, this.posY + offsetY, this.posZ, new Cell(item, count, 0));
		this.world.spawnEntity(entity);
		return entity;
	}

	/** Drops count of an item (or block) at the entity's feet. */
	public ItemEntity dropItem(Object item, int count) {
		return this.dropItem(item, count, 0.0F);
	}

	/** Drops stack as an item entity offsetY above the entity, on the server only. */
	public ItemEntity dropItem(Cell stack, float offsetY) {
		if (this.world.isClient) {
			return null;
		}
		ItemEntity entity = new ItemEntity(this.world, this.posX, this.posY + offsetY, this.posZ, stack);
		this.world.spawnEntity(entity);
		return entity;
	}

	/** Plays a sound at the entity, heard by those near it. */
	public void playSound(String sound, float volume, float pitch) {
		this.world.playSound(this, sound, volume, pitch);
	}

	/** Struck by a bolt; only some kinds react. */
	public void onCollide(ParticleEmitter4 bolt) {
	}

	public UUID getUuid() {
		return this.identity;
	}

	/** Sets the entity burning for the given seconds (20 ticks each), unless it already burns longer. */
	public void setFire(int seconds) {
		int ticks = seconds * 20;
		if (this.fireTicks < ticks) {
			this.fireTicks = ticks;
		}
	}

	/** Whether the entity is on fire (it has burn time left). */
	public boolean isBurning() {
		return this.fireTicks > 0;
	}

	/** How far above the point it rides at a rider sits; none unless a kind says more. */
	public double getY() {
		return 0.0D;
	}

	// --- Other forms its callers use for the members above ---

	/** Moves the entity to x and y, keeping its z. */
	public void setPosition(double x, double y) {
		this.setPosition(x, y, this.posZ);
	}

	/** Moves the entity along its facing by forward and across it by strafe. */
	public void move(float forward, float strafe) {
		this.setMotion(forward, strafe);
		this.move(this.motionX, this.motionY, this.motionZ);
	}

	/** The squared distance to the middle of a block cell. */
	public double distanceTo(Vector3i pos) {
		return this.distanceTo(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
	}

	/** The squared distance to a point, as range checks compare it. */
	public double distanceTo(double x, double y, double z) {
		double dx = this.posX - x;
		double dy = this.posY - y;
		double dz = this.posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Whether the entity is active for a style; none is unless a kind says so. */
	public boolean isActive(StyleSpec style) {
		return false;
	}

	/** Called once the entity is in the world; nothing to do here. */
	public void onSpawn() {
	}
}
