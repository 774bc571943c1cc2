/*
 * Moves an entity along its motion vector each tick and finds the nearest block or entity it would
 * cross. A block whose type is ArgumentTypes.ENTITY is passed to setPortal, and any other hit goes
 * down the spawnEntity → onImpact → tick chain, which subtypes can override. The owner is cached
 * in baseRadius and resolved lazily from the defaultState string, either by a world lookup or as a
 * UUID. The owner cannot be hit during the first few flying ticks. While active is set, update
 * holds the entity still as long as the block at spawnX/Y/Z is still leafState, and NBT persists
 * those fields.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public abstract class SpawnerBase extends Entity3 implements PositionalSoundPlayer {
	public String defaultState;
    public HeldStack ItemStackField;
    public int delay;
    public VariantKey variant;
    public BlockType2 leafState;
    /**
     * All three spawn coordinates start at -1, because ~0 & ~0 is -1. spawnX is set here and
     * spawnY/spawnZ are set in every constructor.
     */
    public int spawnX = (~0 & ~0);
    public int spawnY;
    public int spawnZ;
    public Marker source;
    /**
     * Cached owner. It stays null until resolveEntityType finds it, and readFromNBT clears it so
     * that the lookup runs again.
     */
    public LivingEntity baseRadius;
    public boolean active;
    /**
     * Counts ticks spent while active; update kills the entity when it reaches 1200. playAt and
     * the release path in update set it back to 0.
     */
    public int retryCounter;
    /**
     * Counts ticks spent while not active. The owner only becomes hittable once it reaches 5.
     */
    public int spawnTimer;
    
    /** The hit is handled under the further names its subtypes use: onImpact, then tick. */
    public void spawnEntity(CipherSession rayTrace) {
        this.onImpact(rayTrace);
    }

    public void onImpact(CipherSession hit) {
        this.tick(hit);
    }

    public void tick(CipherSession hit) {
    }
    
    /**
     * update subtracts this from motionY every tick after drag. Both factors are positive, so it
     * is a constant downward pull that subtypes can change.
     */
    public float getVerticalOffset() {
        return (1.6060606F * 0.018679244F);
    }
    
    /**
     * Looks up the owner only when none is cached and defaultState is non-empty, so later calls
     * return the cached value without a new lookup. If defaultState is null or empty, whatever
     * baseRadius already holds, possibly null, is returned.
     */
    public LivingEntity resolveEntityType() {
        if (this.baseRadius == null && this.defaultState != null && this.defaultState.length() > 0) {
            this.baseRadius = this.world.getEntityType(this.defaultState);
            if (this.baseRadius == null && this.world instanceof TaskQueue) {
                try {
                    // This fallback runs only when the name lookup found nothing and the world is
                    // a TaskQueue; an entity that is not a LivingEntity is ignored.
                    final Entity3 entity = ((TaskQueue)this.world).find(UUID.fromString(this.defaultState));
                    if (entity instanceof LivingEntity) {
                        this.baseRadius = (LivingEntity)entity;
                    }
                }
                catch (Throwable t) {
                    this.baseRadius = null;
                }
            }
        }
        return this.baseRadius;
    }
    
    @Override
    public void writeToNBT(final CompoundTag nbt) {
        // Coordinates are cast to short, so values outside -32768..32767 wrap; for example, 40000
        // is saved as -25536.
        nbt.putShort(DebugLabels.keys[0x166], (short)this.spawnX);
        nbt.putShort(DebugLabels.keys[0x167], (short)this.spawnY);
        nbt.putShort(DebugLabels.keys[0x168], (short)this.spawnZ);
        final ResourceKey id = (ResourceKey)BlockType2.registry.getKey(this.leafState);
        // A block with no registry key is written under a fixed fallback string instead of
        // failing.
        nbt.putString(DebugLabels.keys[0x169], (id == null) ? StringConstants2.strings[16] : id.toString());
        // delay is stored as a byte and read back with & 0xFF, so only 0..255 round-trips; for
        // example, 300 is saved as 44.
        nbt.putByte(DebugLabels.keys[0x16a], (byte)this.delay);
        nbt.putByte(DebugLabels.keys[0x16b], (byte)(this.active ? 1 : 0));
        // Writing has a side effect: an owner that is a player, with no stored name, gets its name
        // copied into defaultState, so it can be resolved after loading.
        if ((this.defaultState == null || this.defaultState.length() == 0) && this.baseRadius instanceof PlayerEntity) {
            this.defaultState = this.baseRadius.getName();
        }
        nbt.putString(DebugLabels.keys[0x16c], (this.defaultState == null) ? StringConstants2.strings[16] : this.defaultState);
    }
    
    @Override
    public void setVelocity(final double x, final double y, final double z) {
        this.motionX = x;
        this.motionY = y;
        this.motionZ = z;
        // Rotation is derived from the motion only while both previous angles are exactly 0, so a
        // later call changes motion but not facing.
        if (this.prevPitch == 0.0 && this.prevYaw == 0.0) {
            final float f = MathUtil.sqrt(x * x + z * z);
            this.prevYaw = this.rotationYaw = (float)(MathUtil.atan2(x, z) * (237.27272727272728 * 0.7586206896551724) / (5.481076544560916 * 0.573170731707317));
            this.prevPitch = this.rotationPitch = (float)(MathUtil.atan2(y, f) * (0.05 * 3600.0) / (0.10843373493975904 * 28.97246558310587));
        }
    }
    
    public SpawnerBase(final World2 world) {
        super(world);
        this.spawnY = (~0 & ~0);
        this.spawnZ = (~0 & ~0);
        this.setSize(0.65384614f * 0.38235295f, 0.47596154f * 0.5252525f);
    }
    
    @Override
    public void readFromNBT(final CompoundTag nbt) {
        this.spawnX = nbt.getShort(DebugLabels.keys[0x166]);
        this.spawnY = nbt.getShort(DebugLabels.keys[0x167]);
        this.spawnZ = nbt.getShort(DebugLabels.keys[0x168]);
        // Type 8 is the NBT string tag. A string value is looked up by name, and anything else is
        // read as an unsigned byte id.
        if (nbt.hasKeyOfType(DebugLabels.keys[0x169], 8)) {
            this.leafState = BlockType2.fromName(nbt.getString(DebugLabels.keys[0x169]));
        }
        else {
            this.leafState = BlockType2.fromId(nbt.getByte(DebugLabels.keys[0x169]) & 0xFF);
        }
        this.delay = (nbt.getByte(DebugLabels.keys[0x16a]) & 0xFF);
        this.active = (nbt.getByte(DebugLabels.keys[0x16b]) == 1);
        // Cleared first because resolveEntityType only looks the owner up when baseRadius is null.
        this.baseRadius = null;
        this.defaultState = nbt.getString(DebugLabels.keys[0x16c]);
        // An empty saved name becomes null, so resolveEntityType skips the lookup.
        if (this.defaultState != null && this.defaultState.length() == 0) {
            this.defaultState = null;
        }
        this.baseRadius = this.resolveEntityType();
    }
    
    @Override
    public void init() {
    }
    
    /**
     * Each getter delegates to an overridable one (eye offset to 0, speed to 1.5), so a subtype
     * can override either level.
     */
    public float getEyeOffset() {
        return this.getPitchOffset();
    }

    public float getPitchOffset() {
        return 0.0F;
    }
    
    public float getSpeed() {
        return this.getVelocity();
    }

    public float getVelocity() {
        return 1.5F;
    }

    /** Whether the flight is slowed and trailed by particles: while the entity is in a liquid. */
    public boolean shouldSpawnParticles() {
        return this.world.containsAnyLiquid(this.getBoundingBox());
    }
    
    public SpawnerBase(final World2 world, final double x, final double y, final double z) {
        super(world);
        this.spawnY = (~0 & ~0);
        this.spawnZ = (~0 & ~0);
        // The masked expression evaluates to 0.
        this.retryCounter = ((~0x7c7b & 0x4010) & (~0x7c7b & 0x4010));
        this.setSize(1.0746269f * 0.23263888f, 1.0416667f * 0.24f);
        this.setPosition(x, y, z);
    }
    
    public SpawnerBase(final World2 world, final LivingEntity baseRadius) {
        super(world);
        this.spawnY = (~0 & ~0);
        this.spawnZ = (~0 & ~0);
        this.baseRadius = baseRadius;
        this.setSize(0.3663793f * 0.68235296f, 0.6060606f * 0.4125f);
        // Precondition: the owner is non-null. The entity starts at the top of the owner's box
        // with the owner's yaw and pitch, then is shifted sideways by trig of the yaw and lowered
        // slightly.
        this.setPositionAndRotation(baseRadius.posX, baseRadius.posY + baseRadius.getHeight(), baseRadius.posZ, baseRadius.rotationYaw, baseRadius.rotationPitch);
        this.posX -= MathUtil.cos(this.rotationYaw / (131.29411f * 1.3709677f) * (5.112788f * 0.61445785f)) * (0.007901235f * 20.25f);
        this.posY -= 0.1891891891891892 * 0.5285714364477566;
        this.posZ -= MathUtil.sin(this.rotationYaw / (434.48276f * 0.41428572f) * (7.264933f * 0.43243244f)) * (1.216f * 0.13157895f);
        this.setPosition(this.posX, this.posY, this.posZ);
        final float f = (0.5586207f * 0.7160494f);
        // Direction comes from yaw and pitch, and getEyeOffset is added to pitch only for motionY.
        // The common factor f does not survive, because playAt normalises the vector and rescales
        // it by getSpeed().
        this.motionX = -MathUtil.sin(this.rotationYaw / (417.85715f * 0.43076923f) * (0.36763316f * 8.545455f)) * MathUtil.cos(this.rotationPitch / (435.7895f * 0.41304347f) * (0.14432989f * 21.76675f)) * f;
        this.motionZ = MathUtil.cos(this.rotationYaw / (110.76923f * 1.625f) * (4.29659f * 0.7311828f)) * MathUtil.cos(this.rotationPitch / (5.529412f * 32.553192f) * (0.91060656f * 3.45f)) * f;
        this.motionY = -MathUtil.sin((this.rotationPitch + this.getEyeOffset()) / (98.630135f * 1.825f) * (1.2982457f * 2.4198754f)) * f;
        this.playAt(this.motionX, this.motionY, this.motionZ, this.getSpeed(), 1.0f);
    }
    
    @Override
    public boolean isInRenderRange(final double dist) {
        // The comparison against maxDist * maxDist means dist is a squared distance.
        double boundSize = this.getBoundingBox().getWidth() * (2.3384615384615386 * 1.7105263157894737);
        // A NaN width falls back to a fixed size, so the entity is never left unrenderable.
        if (Double.isNaN(boundSize)) {
            boundSize = 3.52 * (1.1363636363636365 * 1);
        }
        final double maxDist = boundSize * (1.1346153846153846 * 56.40677966101695);
        return dist < maxDist * maxDist;
    }
    
    @Override
    public void playAt(final double x, final double y, final double z, final float cone, final float sound) {
        // The vector is normalised first, so only the direction of x, y and z matters.
        final float length = MathUtil.sqrt(x * x + y * y + z * z);
        double dx = x / length;
        double dy = y / length;
        double dz = z / length;
        // Each component gets Gaussian noise scaled by sound; with sound 0 there is no spread. The
        // result is then multiplied by cone, which sets the speed.
        dx += this.random.nextGaussian() * (7.777777777777778 * 0.000964285692732249) * sound;
        dy += this.random.nextGaussian() * (0.0028947367774028528 * 2.590909090909091) * sound;
        dz += this.random.nextGaussian() * (0.7160493827160493 * 0.010474137696919256) * sound;
        dx *= cone;
        dy *= cone;
        dz *= cone;
        this.motionX = dx;
        this.motionY = dy;
        this.motionZ = dz;
        final float horizontalLength = MathUtil.sqrt(dx * dx + dz * dz);
        // Previous and current angles are set together, so the new facing is not interpolated from
        // the old one.
        this.prevYaw = (this.rotationYaw = (float)(MathUtil.atan2(dx, dz) * (103.40425531914894 * 1.7407407407407407) / (1.1277512089809514 * 2.7857142857142856)));
        this.prevPitch = (this.rotationPitch = (float)(MathUtil.atan2(dy, horizontalLength) * (0.07142857142857142 * 2520.0) / (1.0421052631578946 * 3.014659617081115)));
        // Evaluates to 0, restarting the lodged-tick count.
        this.retryCounter = ((0x711 & ~0x27b7) & (0x711 & ~0x27b7));
    }
    
    @Override
    public void update() {
        // The previous position is saved before super.update so that interpolation uses the
        // position from before this tick's move.
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        super.update();
        // delay counts down to 0 and never goes negative.
        if (this.delay > 0) {
            --this.delay;
        }
        if (this.active) {
            // The entity stays lodged only while the block at the spawn coordinates is still
            // leafState; removing or replacing that block releases it.
            if (this.world.getBlockState(new Vector34(this.spawnX, this.spawnY, this.spawnZ)).getBlock() != this.leafState) {
                // Evaluates to false. Each motion component is then multiplied by a random
                // fraction, so the released entity falls with reduced, uneven speed.
                this.active = ((0x438b & 0) != 0);
                this.motionX *= this.random.nextFloat() * (0.93650794f * 0.21355933f);
                this.motionY *= this.random.nextFloat() * (0.12432433f * 1.6086956f);
                this.motionZ *= this.random.nextFloat() * (0.09662921f * 2.0697675f);
                // Both counters restart at 0; the masked constants evaluate to 0.
                this.retryCounter = ((0x7805 & 0) & (0x7805 & 0));
                this.spawnTimer = (0x252a & 0x814);
            }
            else {
                // still lodged in the block it hit; removed after 1200 ticks
                this.retryCounter += 1;
                if (this.retryCounter == 1200) {
                    this.setDead();
                }
                return;
            }
        }
        else {
            // Counted only in flight, so the owner exemption below runs from launch or release.
            this.spawnTimer += 1;
        }
        // The segment end is cut to the block hit point when there is one, so entities behind a
        // block cannot be hit.
        Vec3 vec3 = new Vec3(this.posX, this.posY, this.posZ);
        final Vec3 vec4 = new Vec3(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
        CipherSession td = this.world.raycast(vec3, vec4);
        vec3 = new Vec3(this.posX, this.posY, this.posZ);
        Vec3 vec5 = new Vec3(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
        if (td != null) {
            vec5 = new Vec3(td.session.xCoord, td.session.yCoord, td.session.zCoord);
        }
        // Entity hits are checked only on the non-remote side; the client uses the block raycast
        // alone.
        if (!this.world.isRemote) {
            Entity3 entity = null;
            // The search box covers the current box swept by this tick's motion, grown by 1 on
            // each axis.
            final List list = this.world.getEntitiesWithinAABB(this, this.getBoundingBox().addCoord(this.motionX, this.motionY, this.motionZ).expand(1.0, 1.0, 1.0));
            double closestDistanceSq = 0.0;
            final LivingEntity owner = this.resolveEntityType();
            for (int k = 0; k < list.size(); ++k) {
                final Entity3 entity2 = (Entity3) list.get(k);
                // Example: spawnTimer is incremented before this check, so the owner is skipped on
                // flying ticks 1 to 4 and can be hit from tick 5.
                if (entity2.isAlive() && (entity2 != owner || this.spawnTimer >= 5)) {
                    final float expansion = 6.3f * 0.04761905f;
                    // Each candidate's box is grown slightly, so near misses along the segment
                    // still count.
                    final Box axixalignedbb = entity2.getBoundingBox().expand(expansion, expansion, expansion);
                    final CipherSession rt = axixalignedbb.calculateIntercept(vec3, vec5);
                    if (rt != null) {
                        final double distanceSq = vec3.distanceSquared(rt.session);
                        // closestDistanceSq == 0.0 stands for "no hit yet", so the nearest intercept wins; a later
                        // hit overwrites one at exactly distance 0.
                        if (distanceSq < closestDistanceSq || closestDistanceSq == 0.0) {
                            entity = entity2;
                            closestDistanceSq = distanceSq;
                        }
                    }
                }
            }
            if (entity != null) {
                // An entity hit replaces the block hit, because the entity lies before the cut-off
                // end point.
                td = new CipherSession(entity);
            }
        }
        if (td != null) {
            // Only a block hit whose block is the ENTITY argument block goes to setPortal; every
            // other hit goes to spawnEntity.
            if (td.handle == PathNodeType.BLOCK && (this.world.getBlockState(td.getSettings()).getBlock() == ArgumentTypes.ENTITY)) {
                this.setPortal(td.getSettings());
            }
            else {
                this.spawnEntity(td);
            }
        }
        // Position moves by the motion from before drag; drag only affects the next tick.
        this.posX += this.motionX;
        this.posY += this.motionY;
        this.posZ += this.motionZ;
        final float horizontalSpeed = MathUtil.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
        this.rotationYaw = (float)(MathUtil.atan2(this.motionX, this.motionZ) * (176.7857142857143 * 1.018181818181818) / (3.263992367366019 * 0.9625));
        this.rotationPitch = (float)(MathUtil.atan2(this.motionY, horizontalSpeed) * (34.52054794520548 * 5.214285714285714) / (0.8936170212765957 * 3.5155917790171496));
        // These loops shift the previous angles by a fixed step until they lie within a set window
        // of the new angles, so the blend below cannot swing across the long way.
        while (this.rotationPitch - this.prevPitch < -94.28571f * 1.9090909f) {
            this.prevPitch -= (0.35f * 1028.5714f);
        }
        while (this.rotationPitch - this.prevPitch >= 1.5178572f * 118.588234f) {
            this.prevPitch += (135.0f * 2.6666667f);
        }
        while (this.rotationYaw - this.prevYaw < -162.6506f * 1.1066667f) {
            this.prevYaw -= (0.52040815f * 691.7647f);
        }
        while (this.rotationYaw - this.prevYaw >= 0.31034482f * 580.0f) {
            this.prevYaw += (1.574074f * 228.70589f);
        }
        // Rotation moves only part of the way toward the travel direction each tick, which smooths
        // the turns.
        this.rotationPitch = this.prevPitch + (this.rotationPitch - this.prevPitch) * (0.9479167f * 0.21098901f);
        this.rotationYaw = this.prevYaw + (this.rotationYaw - this.prevYaw) * (0.5769231f * 0.34666666f);
        float drag = (0.3152174f * 3.1406896f);
        final float verticalOffset = this.getVerticalOffset();
        // In liquid, four flame particles are spawned behind the entity along its motion, and the
        // second drag constant is used instead of the first.
        if (this.shouldSpawnParticles()) {
            for (int l = 0; l < 4; ++l) {
                final float trailOffset = (0.56626505f * 0.44148937f);
                // The extra-data array has length 0; the shift of an XOR with itself is 0.
                this.world.spawnParticle(ItemSlot2.flame, this.posX - this.motionX * trailOffset, this.posY - this.motionY * trailOffset, this.posZ - this.motionZ * trailOffset, this.motionX, this.motionY, this.motionZ, new int[(0x3efc ^ 0x3efc) >> 13]);
            }
            drag = (0.6447368f * 1.2408164f);
        }
        this.motionX *= drag;
        this.motionY *= drag;
        this.motionZ *= drag;
        // Drag is applied first and the vertical offset is subtracted afterwards, so the pull is
        // not scaled by drag.
        this.motionY -= verticalOffset;
        // Updates the bounding box to the new position.
        this.setPosition(this.posX, this.posY, this.posZ);
    }
}
