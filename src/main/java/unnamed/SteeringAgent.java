/*
 * Simulates a projectile that flies under drag and gravity, traces its path against blocks and
 * entities each tick, and either damages the nearest entity in its way or lodges in the block it
 * strikes. The constructors set the starting position and velocity, either aimed from an owner at
 * a target or fired along the owner's facing, and both go through playAt. update is the per-tick
 * driver: while lodged it watches the stored block and counts down to removal, otherwise it moves,
 * resolves collisions, smooths its facing and applies friction and gravity. Once lodged it can be
 * collected through onInteract, and writeState/readState keep the lodged state and settings across
 * saves.
 */
package unnamed;

import java.util.List;

public class SteeringAgent extends RenderInput implements PositionalSoundPlayer {

    /**
     * The owner that fired the agent: it becomes the damage source and is ignored by the collision
     * check for the first five ticks of flight.
     */
    public Entity3 target;
    public double maxSpeed;
    public LinkedObject linkedObject;
    /**
     * Ticks spent lodged in an unchanged block; at 1200 the agent is removed, and any new launch
     * resets it.
     */
    public int idleTicks;
    /**
     * Knockback strength; update only pushes hit entities when this is above zero.
     */
    public int blockZ;
    /**
     * Countdown set to 7 on a block impact and decremented each tick; pickup in onInteract waits
     * until it reaches zero.
     */
    public int motionY;
    /**
     * Priority value the lodged block had at impact, compared each tick to detect the block
     * changing.
     */
    public int boundingBox;
    /**
     * Attribute of the block the agent lodged in, compared by identity against the block now at
     * the stored coordinates.
     */
    public AbstractAttribute attr;
    /**
     * Pickup mode read by onInteract: 1 lets any player collect it, 2 only creative players, other
     * values none.
     */
    public int pushTimer;
    /**
     * True while lodged in a block; update then skips movement entirely.
     */
    public boolean shouldMove;
    public Attachment attachment;
    /**
     * packedX/Y/Z are the block coordinates of the last impact, -1 until the agent first hits a
     * block.
     */
    public int packedZ;
    /**
     * Ticks in flight since launch or the last bounce.
     */
    public int wanderTicks;
    public int packedX = -1;
    public int packedY = -1;
    /** The agent's motion per tick, and the facing it turns towards. */
    public double velX;
    public double velY;
    public double velZ;
    public float targetYaw;
    public float targetPitch;
    /** How far off the agent is still drawn, as a multiple of its size. */
    public double viewScale;
    /** The world the agent moves in. */
    public World2 physics = this.world;
    /** Its watched values; byte 16 holds its flags. */
    public StringNode dataWatcher = new StringNode();

    public SteeringAgent(World2 world) {
        super(world);
        this.packedZ = -1;
        this.maxSpeed = 2.0D;
        this.viewScale = 10.0D;
        this.setSize(0.5F, 0.5F);
    }

    public SteeringAgent(World2 world, EntityType owner, EntityType target, float launchSpeed, float spread) {
        super(world);
        this.packedZ = -1;
        this.maxSpeed = 2.0D;
        this.viewScale = 10.0D;
        this.target = owner;
        if (owner instanceof ItemStackHandler) {
            pushTimer = 1;
        }
        // The start height sits 0.1 below the owner's eye; dy aims at a third of the target's
        // eyeOffset above the bottom of its box.
        this.posY = owner.posY + owner.getEyeHeight() - 0.1F;
        double dx = target.posX - owner.posX;
        double dy = target.getBoundingBox().minY + target.eyeOffset / 3.0F - this.posY;
        double dz = target.posZ - owner.posZ;
        double dist = MathHelper.sqrt(dx * dx + dz * dz);
        // skip aiming when the target stands (almost) straight above or below
        if (dist >= 1.0E-7D) {
            float yawTo = (float)(MathHelper.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitchTo = (float)(-(MathHelper.atan2(dy, dist) * 180.0D / Math.PI));
            // The agent starts one unit from the owner towards the target, because dx/dist and
            // dz/dist form a horizontal unit vector.
            this.setPositionAndRotation(owner.posX + dx / dist, this.posY, owner.posZ + dz / dist, yawTo, pitchTo, 0, false);
            // Raising the aim by a fifth of the horizontal distance, e.g. 2 units for a target 10
            // away, gives the shot an upward arc against gravity.
            playAt(dx, dy + (float)(dist * 0.2F), dz, launchSpeed, spread);
        }
    }

    public SteeringAgent(World2 world, double x, double y, double z) {
        super(world);
        this.packedZ = -1;
        this.maxSpeed = 2.0D;
        this.viewScale = 10.0D;
        this.setSize(0.5F, 0.5F);
        this.setPosition(x, y, z);
    }

    public SteeringAgent(World2 world, EntityType owner, float f) {
        super(world);
        this.packedZ = -1;
        this.maxSpeed = 2.0D;
        this.viewScale = 10.0D;
        this.target = owner;
        if (owner instanceof ItemStackHandler) {
            pushTimer = 1;
        }
        this.setSize(0.5F, 0.5F);
        this.setPositionAndRotation(owner.posX, owner.posY + owner.getEyeHeight(), owner.posZ, owner.targetYaw, owner.targetPitch, 0, false);
        // cos(yaw) on x and sin(yaw) on z move the start 0.16 sideways across the facing, then 0.1
        // down from the eye.
        this.posX -= (double)(MathHelper.cos(this.targetYaw / 180.0F * 3.1415927410125732F) * 0.16F);
        this.posY -= 0.1F;
        this.posZ -= (double)(MathHelper.sin(this.targetYaw / 180.0F * 3.1415927410125732F) * 0.16F);
        this.setPosition(this.posX, this.posY, this.posZ);
        // These three components form a unit vector along the owner's yaw and pitch, so launch
        // speed comes only from f*1.5.
        this.velX = -MathHelper.sin(this.targetYaw / 180.0F * 3.1415927410125732F) * MathHelper.cos(this.targetPitch / 180.0F * 3.1415927410125732F);
        this.velZ = MathHelper.cos(this.targetYaw / 180.0F * 3.1415927410125732F) * MathHelper.cos(this.targetPitch / 180.0F * 3.1415927410125732F);
        this.velY = -MathHelper.sin(this.targetPitch / 180.0F * 3.1415927410125732F);
        playAt(this.velX, this.velY, this.velZ, f * 1.5F, 1.0F);
    }

    @Override
    public void playAt(double x, double y, double z, float speed, float spread) {
        // Normalizes the requested direction, then adds Gaussian noise to each axis, with a
        // standard deviation of 0.0075*spread (0.0075 at spread 1), before scaling by speed.
        float length = MathHelper.sqrt(x * x + y * y + z * z);
        double dirX = x / length;
        double dirY = y / length;
        double dirZ = z / length;
        double jitteredX = dirX + this.random.nextGaussian() * (this.random.nextBoolean() ? -1 : 1) * 0.0075F * spread;
        double jitteredY = dirY + this.random.nextGaussian() * (this.random.nextBoolean() ? -1 : 1) * 0.0075F * spread;
        double jitteredZ = dirZ + this.random.nextGaussian() * (this.random.nextBoolean() ? -1 : 1) * 0.0075F * spread;
        double moveX = jitteredX * speed;
        double moveY = jitteredY * speed;
        double moveZ = jitteredZ * speed;
        this.velX = moveX;
        this.velY = moveY;
        this.velZ = moveZ;
        float horizontal = MathHelper.sqrt(moveX * moveX + moveZ * moveZ);
        // Both current and target facings are set straight from the new motion, so no turn is
        // interpolated after a launch.
        this.yaw = this.targetYaw = (float)(MathHelper.atan2(moveX, moveZ) * 180.0D / Math.PI);
        this.pitch = this.targetPitch = (float)(MathHelper.atan2(moveY, horizontal) * 180.0D / Math.PI);
        this.idleTicks = 0;
    }

    /**
     * Sets or clears only bit 0 of the watched byte 16, keeping its other bits.
     */
    public void setFlag(boolean flag) {
        byte b = this.dataWatcher.get(16);
        if (flag) {
            this.dataWatcher.set(16, (byte)(b | 1));
        } else {
            this.dataWatcher.set(16, (byte)(b & ~1));
        }
    }

    @Override
    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch, int i, boolean z2) {
        this.setPosition(x, y, z);
        this.setRotation(yaw, pitch);
    }

    @Override
    public boolean shouldDrift() {
        return false;
    }

    @Override
    public boolean canBeStruck() {
        return false;
    }

    // bit 0 of the watched byte 16
    public boolean isSteerable() {
        return (this.dataWatcher.get(16) & 1) != 0;
    }

    @Override
    public void resetFlags() {
        // Registers the watched byte 16 at zero; setFlag and isSteerable read and write this slot.
        this.dataWatcher.define(16, (byte)(0));
    }

    public void setBlockZ(int z) {
        this.blockZ = z;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    @Override
    public void setVelocity(double x, double y, double z) {
        this.velX = x;
        this.velY = y;
        this.velZ = z;
        if (this.pitch == 0.0F && this.yaw == 0.0F) {
            float f = MathHelper.sqrt(x * x + z * z);
            this.yaw = this.targetYaw = (float)(MathHelper.atan2(x, z) * 180.0D / Math.PI);
            this.pitch = this.targetPitch = (float)(MathHelper.atan2(y, f) * 180.0D / Math.PI);
            this.pitch = this.targetPitch;
            this.yaw = this.targetYaw;
            this.setPositionAndRotation(this.posX, this.posY, this.posZ, this.targetYaw, this.targetPitch, 0, false);
            this.idleTicks = 0;
        }
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    @Override
    public float getEyeHeight() {
        return 0.0F;
    }

    @Override
    public void update() {
        super.update();
        // A freshly created agent with no facing yet takes it from its motion before anything else
        // this tick.
        if (this.pitch == 0.0F && this.yaw == 0.0F) {
            float f = MathHelper.sqrt(this.velX * this.velX + this.velZ * this.velZ);
            this.yaw = this.targetYaw = (float)(MathHelper.atan2(this.velX, this.velZ) * 180.0D / Math.PI);
            this.pitch = this.targetPitch = (float)(MathHelper.atan2(this.velY, f) * 180.0D / Math.PI);
        }
        ArgumentFilter entry = new ArgumentFilter(this.packedX, this.packedY, this.packedZ);
        DataProvider e = this.physics.getBlockState(entry);
        AbstractAttribute attr = e.getAttribute();
        // The lodged flag is also set when the agent's point lies inside the stored block's box,
        // even if it was in flight.
        if (attr.getType() != Material.NONE) {
            attr.update((WorldAccess)this.physics, entry);
            Box ms = attr.getUpdate(this.physics, entry, e);
            if (ms != null && ms.intersects(new Vec3Point(this.posX, this.posY, this.posZ))) {
                this.shouldMove = true;
            }
        }
        if (this.motionY > 0) {
            this.motionY -= 1;
        }
        if (this.shouldMove) {
            int i = attr.getPriority(e);
            // A different attribute or priority at the stored coordinates means the block changed:
            // the agent is freed with its motion cut to a random 0 to 20 percent.
            if (attr != this.attr || i != this.boundingBox) {
                this.shouldMove = false;
                this.velX *= (double)(this.random.nextFloat() * 0.2F);
                this.velY *= (double)(this.random.nextFloat() * 0.2F);
                this.velZ *= (double)(this.random.nextFloat() * 0.2F);
                this.idleTicks = 0;
                this.wanderTicks = 0;
            } else {
                this.idleTicks += 1;
                // 1200 ticks stuck without change ends the agent through setDead.
                if (this.idleTicks >= 1200) {
                    this.setDead();
                }
            }
        } else {
            this.wanderTicks += 1;
            Vec3Point start = new Vec3Point(this.posX, this.posY, this.posZ);
            Vec3Point from = new Vec3Point(this.posX + this.velX, this.posY + this.velY, this.posZ + this.velZ);
            // Block trace over this tick's motion; the entity search below ends at the block hit,
            // so entities behind a wall are not struck.
            EntityUpdateContext hit = this.physics.getRay(start, from, false, true, false);
            Vec3Point origin = new Vec3Point(this.posX, this.posY, this.posZ);
            Vec3Point to = new Vec3Point(this.posX + this.velX, this.posY + this.velY, this.posZ + this.velZ);
            if (hit != null) {
                to = new Vec3Point(hit.hit.x, hit.hit.y, hit.hit.z);
            }
            RenderInput toHit = null;
            List entities = this.physics.getEntitiesWithinAABB(this, this.getBoundingBox().expand(this.velX, this.velY, this.velZ).grow(1.0D, 1.0D, 1.0D));
            double dist = 0.0D;
            for (int index = 0; index < entities.size(); ++index) {
                RenderInput e2 = (RenderInput)entities.get(index);
                // The owner can't be hit during the first five ticks of flight, so the shot
                // doesn't strike whoever fired it.
                if (e2.canBeCollidedWith() && (e2 != this.target || this.wanderTicks >= 5)) {
                    float size = 0.3F;
                    EntityUpdateContext hit2 = e2.getBoundingBox().grow(size, size, size).intersect(origin, to);
                    if (hit2 != null) {
                        double dist2 = origin.distanceSquared(hit2.hit);
                        // Zero marks that no entity was found yet, so the first hit is taken and
                        // later ones replace it only when nearer by squared distance.
                        if (dist2 < dist || dist == 0.0D) {
                            toHit = e2;
                            dist = dist2;
                        }
                    }
                }
            }
            if (toHit != null) {
                // An entity hit takes precedence over any block hit.
                hit = new EntityUpdateContext(toHit);
            }
            if (hit != null && hit.entity != null && hit.entity instanceof ItemStackHandler) {
                ItemStackHandler proj = (ItemStackHandler)hit.entity;
                // Hits on invulnerable players, or on players the owning player may not attack,
                // are dropped so the agent flies on.
                if (proj.abilities.invulnerable || (this.target instanceof ItemStackHandler && !((ItemStackHandler)this.target).canAttackPlayer(proj))) {
                    hit = null;
                }
            }
            if (hit != null) {
                if (hit.entity != null) {
                    // Damage is speed times maxSpeed, rounded down: speed 3 with maxSpeed 2 gives
                    // 6; when steerable nextInt(6/2+2) adds 0 to 4, giving 6 to 10.
                    int damage = MathHelper.floor(MathHelper.sqrt(this.velX * this.velX + this.velY * this.velY + this.velZ * this.velZ) * this.maxSpeed);
                    if (this.isSteerable()) {
                        damage += this.random.nextInt(damage / 2 + 2);
                    }
                    DamageSource source;
                    if (this.target == null) {
                        source = DamageSource.create(this, this);
                    } else {
                        source = DamageSource.create(this, this.target);
                    }
                    if (this.usesRandomJitter() && !(hit.entity instanceof LivingEntity)) {
                        hit.entity.setFire(5);
                    }
                    if (hit.entity.attackEntityFrom(source, damage)) {
                        if (hit.entity instanceof EntityType) {
                            EntityType er = (EntityType)hit.entity;
                            if (!this.physics.isRemote) {
                                er.setStuckCount(er.getStuckCount() + 1);
                            }
                            if (this.blockZ > 0) {
                                float vel = MathHelper.sqrt(this.velX * this.velX + this.velZ * this.velZ);
                                if (vel > 0.0F) {
                                    // Push is along the horizontal motion scaled to blockZ*0.6:
                                    // motion (3,0,0) with blockZ 2 gives (1.2, 0.1, 0).
                                    hit.entity.addVelocity(this.velX * this.blockZ * 0.6F / vel, 0.1D, this.velZ * this.blockZ * 0.6F / vel);
                                }
                            }
                            if (this.target instanceof EntityType) {
                                EnchantmentUtil.setTargetAndSource(er, this.target);
                                EnchantmentUtil.storeStackAndSource((EntityType)this.target, er);
                            }
                            if (this.target != null && hit.entity != this.target && hit.entity instanceof ItemStackHandler && this.target instanceof NetworkHandler2) {
                                ((NetworkHandler2)this.target).connection.sendPacket(new BaseMessage(6, 0.0F));
                            }
                        }
                        this.playSound(NameTable.table[561], 1.0F, 1.2F / (this.random.nextFloat() * 0.2F + 0.9F));
                        // The agent survives hits on a LivingEntity and is removed after any other
                        // successful hit.
                        if (!(hit.entity instanceof LivingEntity)) {
                            this.setDead();
                        }
                    } else {
                        // A refused hit sends it back at a tenth of its speed, flips its yaw, and
                        // restarts the five-tick owner exemption.
                        this.velX *= -0.1F;
                        this.velY *= -0.1F;
                        this.velZ *= -0.1F;
                        this.targetYaw += 180.0F;
                        this.yaw += 180.0F;
                        this.wanderTicks = 0;
                    }
                } else {
                    ArgumentFilter ne = hit.getEntry();
                    this.packedX = ne.getX();
                    this.packedY = ne.getY();
                    this.packedZ = ne.getZ();
                    DataProvider n = this.physics.getBlockState(ne);
                    this.attr = n.getAttribute();
                    this.boundingBox = this.attr.getPriority(n);
                    // Motion becomes the vector to the hit point and the position backs off 0.05
                    // along it; the move below then leaves the agent 0.05 short of the block face.
                    this.velX = (float)(hit.hit.x - this.posX);
                    this.velY = (float)(hit.hit.y - this.posY);
                    this.velZ = (float)(hit.hit.z - this.posZ);
                    float vel = MathHelper.sqrt(this.velX * this.velX + this.velY * this.velY + this.velZ * this.velZ);
                    this.posX -= this.velX / vel * 0.05F;
                    this.posY -= this.velY / vel * 0.05F;
                    this.posZ -= this.velZ / vel * 0.05F;
                    this.playSound(NameTable.table[561], 1.0F, 1.2F / (this.random.nextFloat() * 0.2F + 0.9F));
                    this.shouldMove = true;
                    // Seven ticks must pass before the lodged agent can be picked up.
                    this.motionY = 7;
                    this.setFlag(false);
                    if (this.attr.getType() != Material.NONE) {
                        this.attr.onEntityHit(this.physics, ne, n, this);
                    }
                }
            }
            if (this.isSteerable()) {
                for (int quarter = 0; quarter < 4; ++quarter) {
                    // Four particles spaced at quarters of this tick's path.
                    this.physics.spawnParticle(ParticleKind.DEBUG, this.posX + this.velX * quarter / 4.0D, this.posY + this.velY * quarter / 4.0D, this.posZ + this.velZ * quarter / 4.0D, -this.velX, -this.velY + 0.2D, -this.velZ, new int[0]);
                }
            }
            this.posX += this.velX;
            this.posY += this.velY;
            this.posZ += this.velZ;
            float vel = MathHelper.sqrt(this.velX * this.velX + this.velZ * this.velZ);
            this.targetYaw = (float)(MathHelper.atan2(this.velX, this.velZ) * 180.0D / Math.PI);
            this.targetPitch = (float)(MathHelper.atan2(this.velY, vel) * 180.0D / Math.PI);
            // keep the interpolation between previous and current angles within half a turn
            while (this.targetPitch - this.pitch < -180.0F) {
                this.pitch -= 360.0F;
            }
            while (this.targetPitch - this.pitch >= 180.0F) {
                this.pitch += 360.0F;
            }
            while (this.targetYaw - this.yaw < -180.0F) {
                this.yaw -= 360.0F;
            }
            while (this.targetYaw - this.yaw >= 180.0F) {
                this.yaw += 360.0F;
            }
            // Eases the facing 20 percent towards the motion each tick: pitch 170 with target -170
            // unwraps pitch to -190, giving a new target of -190 + 20*0.2 = -186.
            this.targetPitch = this.pitch + (this.targetPitch - this.pitch) * 0.2F;
            this.targetYaw = this.yaw + (this.targetYaw - this.yaw) * 0.2F;
            float friction = 0.99F;
            float gravity = 0.05F;
            if (this.usesSpawnEffects()) {
                for (int particle = 0; particle < 4; ++particle) {
                    float speed = 0.25F;
                    this.physics.spawnParticle(ParticleKind.TRAIL, this.posX - this.velX * speed, this.posY - this.velY * speed, this.posZ - this.velZ * speed, this.velX, this.velY, this.velZ, new int[0]);
                }
                friction = 0.6F;
            }
            if (this.hasEffect()) {
                this.spawnEffects();
            }
            // Drag before gravity: velY 1.0 in air becomes 0.99 - 0.05 = 0.94.
            this.velX *= (double)friction;
            this.velY *= (double)friction;
            this.velZ *= (double)friction;
            this.velY -= (double)gravity;
            this.setPosition(this.posX, this.posY, this.posZ);
            this.refreshBounds();
        }
    }

    @Override
    public void onInteract(ItemStackHandler player) {
        // Pickup works only on the server side, while lodged and after the seven-tick countdown.
        if (!this.physics.isRemote && this.shouldMove && this.motionY <= 0) {
            boolean shouldAttack = this.pushTimer == 1 || this.pushTimer == 2 && player.abilities.creativeMode;
            // Mode 1 also requires the player's inventory to match the projectile item.
            if (this.pushTimer == 1 && !player.inventory.matches(Items.projectile)) {
                shouldAttack = false;
            }
            if (shouldAttack) {
                this.playSound(Strings.table[955], 0.2F, ((this.random.nextFloat() - this.random.nextFloat()) * 0.7F + 1.0F) * 2.0F);
                // The player is told of the pickup before the agent is removed.
                player.setAction(this, 1);
                this.setDead();
            }
        }
    }

    @Override
    public void writeState(CompoundTag tag) {
        // Coordinates and idle ticks are stored as shorts; priority, countdown, the lodged flag
        // and pickup mode are stored as bytes.
        tag.put(Keys.table[358], (short)this.packedX);
        tag.put(Keys.table[359], (short)this.packedY);
        tag.put(Keys.table[360], (short)this.packedZ);
        tag.put(NameTable.table[562], (short)this.idleTicks);
        RegistryName registryName = (RegistryName)AbstractAttribute.registry.getKey(this.attr);
        // A fallback string stands in when the attribute has no registry key.
        tag.put(Keys.table[361], registryName == null ? Strings.table[16] : registryName.toString());
        tag.put(NameTable.table[563], (byte)this.boundingBox);
        tag.put(Keys.table[362], (byte)this.motionY);
        tag.put(Keys.table[363], (byte)(this.shouldMove ? 1 : 0));
        tag.put(NameTable.table[564], (byte)this.pushTimer);
        tag.putDouble(OptionTable.table[17], this.maxSpeed);
    }

    @Override
    public void readState(CompoundTag tag) {
        this.packedX = tag.getShort(Keys.table[358]);
        this.packedY = tag.getShort(Keys.table[359]);
        this.packedZ = tag.getShort(Keys.table[360]);
        this.idleTicks = tag.getShort(NameTable.table[562]);
        // A string tag (type 8) is read as a registry name; otherwise the key is read as an
        // unsigned numeric id.
        if (tag.hasKey(Keys.table[361], 8)) {
            this.attr = AbstractAttribute.fromName(tag.getString(Keys.table[361]));
        } else {
            this.attr = AbstractAttribute.fromId(tag.getByte(Keys.table[361]) & 0xff);
        }
        // Masking with 0xff reads the stored bytes as 0 to 255 rather than negative.
        this.boundingBox = tag.getByte(NameTable.table[563]) & 0xff;
        this.motionY = tag.getByte(Keys.table[362]) & 0xff;
        this.shouldMove = tag.getByte(Keys.table[363]) == 1;
        // Type 99 accepts any numeric tag; when the key is absent maxSpeed keeps its constructor
        // value of 2.0.
        if (tag.hasKey(OptionTable.table[17], 99)) {
            this.maxSpeed = tag.getDouble(OptionTable.table[17]);
        }
        if (tag.hasKey(NameTable.table[564], 99)) {
            this.pushTimer = tag.getByte(NameTable.table[564]);
        } else if (tag.hasKey(Strings.table[806], 99)) {
            this.pushTimer = tag.getBoolean(Strings.table[806]) ? 1 : 0;
        }
    }

    public void setRotation(float yaw, float pitch) {
        // Java's % keeps the sign, so -370 becomes -10 and 725 becomes 5.
        this.yaw = this.targetYaw = yaw % 360.0F;
        this.pitch = this.targetPitch = pitch % 360.0F;
    }

    /** Whether the agent is burning; it then sets what it hits alight. */
    public boolean usesRandomJitter() {
        return this.fireTicks > 0;
    }

    /** Whether the block the agent is in holds a liquid; it then trails bubbles and slows hard. */
    public boolean usesSpawnEffects() {
        ArgumentFilter pos = new ArgumentFilter(MathHelper.floor(this.posX), MathHelper.floor(this.posY), MathHelper.floor(this.posZ));
        return this.physics.getBlockState(pos).getAttribute().getType().isLiquid();
    }

    /** Whether a burning agent is in a liquid, which puts it out. */
    public boolean hasEffect() {
        return this.fireTicks > 0 && this.usesSpawnEffects();
    }

    /** Puts the agent out. */
    public void spawnEffects() {
        this.fireTicks = 0;
    }

    /** Sets the box the agent fills to its size at its position. */
    public void refreshBounds() {
        this.setSize(this.width, this.height);
    }

    public void playSound(String sound, float volume, float pitch) {
        // Hands the sound to the world with this agent as its source.
        this.physics.playSound(this, sound, volume, pitch);
    }
}
