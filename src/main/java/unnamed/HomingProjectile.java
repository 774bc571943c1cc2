/*
 * Models a small orb entity that falls under gravity, escapes lava and solid blocks, steers
 * towards the nearest player within 8 blocks and passes its power to the first player it touches,
 * then dies. Each tick applies gravity, handles lava and block overlap, refreshes the target now
 * and then, adds a pull that grows as the target nears, then moves and applies friction and a
 * ground bounce. Damage comes in through attackFrom, which setPower also calls. The orb dies at
 * zero health, on pickup or once age reaches 6000. Only health, age and power are written by
 * writeToNbt.
 */
package unnamed;

public class HomingProjectile extends RenderInput {
    public int power;
    /**
     * Ticks alive for despawning; only this counter and health are checked against limits.
     */
    public int age;
    /**
     * Tick counter that is not saved; the retarget interval is measured against it.
     */
    public int lifetime;
    public int health;
    public PlayerEntity target;
    /**
     * Value of lifetime at the last target search.
     */
    public int retargetTimer;
    public TargetAttackTask owner;
    /**
     * While above zero, onCollide does nothing; tick lowers it by one each tick.
     */
    public int cooldown;
    
    @Override
    public void init() {
    }
    
    public HomingProjectile(final World2 world) {
        super(world);
        this.health = 5;
        this.setSize(0.25F, 0.25F);
    }
    
    /**
     * Starting motion is random: x and z in about -0.2 to 0.2, y in 0 to 0.4, so the orb pops up
     * and outwards.
     */
    public HomingProjectile(final World2 world, final double x, final double y, final double z, final int power) {
        super(world);
        this.health = 5;
        this.setSize(0.5F, 0.5F);
        this.setPosition(x, y, z);
        this.rotationYaw = (float)(Math.random() * 360.0);
        this.motionX = (float)(Math.random() * 0.20000000298023224 - 0.10000000149011612) * 2.0f;
        this.motionY = (float)(Math.random() * 0.2) * 2.0f;
        this.motionZ = (float)(Math.random() * 0.20000000298023224 - 0.10000000149011612) * 2.0f;
        this.power = power;
    }
    
    public int getPower() {
        return this.power;
    }
    
    @Override
    public boolean isPickable() {
        return false;
    }
    
    /**
     * Pushes the orb out of a solid block it is in, towards the nearest open side (west, east, up,
     * north or south), at a small random speed. Tells whether it was inside one.
     */
    public boolean pushOutOfBlocks(double x, double y, double z) {
        Vector34 pos = new Vector34(x, y, z);
        if (!this.world.isSolid(pos)) {
            return false;
        }
        double dx = x - pos.getX();
        double dy = y - pos.getY();
        double dz = z - pos.getZ();
        // Starts at 3 (up), so if no neighbour is open the orb is still pushed upwards.
        int side = 3;
        double nearest = 9999.0;
        if (!this.world.isSolid(pos.west()) && dx < nearest) {
            nearest = dx;
            side = 0;
        }
        // Each later side wins only if strictly closer, so on a tie the earlier side in the order
        // west, east, up, north, south is kept.
        if (!this.world.isSolid(pos.east()) && 1.0 - dx < nearest) {
            nearest = 1.0 - dx;
            side = 1;
        }
        if (!this.world.isSolid(pos.up()) && 1.0 - dy < nearest) {
            nearest = 1.0 - dy;
            side = 3;
        }
        if (!this.world.isSolid(pos.north()) && dz < nearest) {
            nearest = dz;
            side = 4;
        }
        if (!this.world.isSolid(pos.south()) && 1.0 - dz < nearest) {
            side = 5;
        }
        // Speed ranges from 0.1 up to 0.3 and replaces the motion on only one axis.
        float speed = this.random.nextFloat() * 0.2F + 0.1F;
        if (side == 0) {
            this.motionX = -speed;
        } else if (side == 1) {
            this.motionX = speed;
        } else if (side == 3) {
            this.motionY = speed;
        } else if (side == 4) {
            this.motionZ = -speed;
        } else {
            this.motionZ = speed;
        }
        return true;
    }

    @Override
    public boolean attackFrom(final DamageSource source, final float amount) {
        if (this.isInvulnerableTo(source)) {
            return false;
        }
        this.refreshState();
        // The result is truncated to int, so 5 health hit for 2.5 becomes (int)2.5 = 2. The method
        // returns false even when damage lands.
        this.health = (int)(this.health - amount);
        if (this.health <= 0) {
            this.setDead();
        }
        return false;
    }
    
    @Override
    public int getBrightnessForRender(final float partialTicks) {
        // Always 0.5, so 0.5 * 15 * 16 = 120 is added to the block light. Block light 64 becomes
        // 184, while 200 is capped at 240.
        float clamped = MathHelper.clamp(0.5f, 0.0f, 1.0f);
        final int brightness = super.getBrightnessForRender(partialTicks);
        int blockBrightness = brightness & 0xFF;
        final int skyBrightness = brightness >> 16 & 0xFF;
        blockBrightness += (int)(clamped * 15.0f * 16.0f);
        if (blockBrightness > 240) {
            blockBrightness = 240;
        }
        // Repacks block light in the low byte and sky light in bits 16 to 23, in the same layout
        // as the value it read.
        return blockBrightness | skyBrightness << 16;
    }
    
    @Override
    public void tick() {
        super.tick();
        if (this.cooldown > 0) {
            --this.cooldown;
        }
        this.prevX = this.posX;
        this.prevY = this.posY;
        this.prevZ = this.posZ;
        // Gravity is applied before any steering, so a close target has to overcome this 0.03 drop
        // each tick.
        this.motionY -= 0.029999999329447746;
        if (this.world.getBlock(new Vector34(this)).getState().getMaterial() == Material.LAVA) {
            this.motionY = 0.20000000298023224;
            this.motionX = (this.random.nextFloat() - this.random.nextFloat()) * 0.2f;
            this.motionZ = (this.random.nextFloat() - this.random.nextFloat()) * 0.2f;
            this.playSound(StringPool.entries[588], 0.4f, 2.0f + this.random.nextFloat() * 0.4f);
        }
        this.pushOutOfBlocks(this.posX, (this.getBoundingBox().minY + this.getBoundingBox().maxY) / 2.0, this.posZ);
        final double searchRadius = 8.0;
        // Periodically look for the nearest target within range
        if (this.retargetTimer < this.lifetime - 20 + this.entityId % 100) {
            // The distance result is compared with 64, the squared radius; a null or too distant
            // target triggers a new search.
            if (this.target == null || this.target.distanceTo(this) > searchRadius * searchRadius) {
                this.target = this.world.findNearest(this, searchRadius);
            }
            // With k = entityId % 100 the next search comes when lifetime passes this mark by more
            // than 20 - k. For k = 5 that is every 16 ticks, and for k of 20 or more it is every
            // tick.
            this.retargetTimer = this.lifetime;
        }
        if (this.target != null && this.target.isDead()) {
            this.target = null;
        }
        if (this.target != null) {
            // Offsets are scaled by the 8-block radius, so distance is 1.0 at 8 blocks away; a target 4
            // blocks away gives closeness = 0.5 and a pull factor of 0.25 * 0.1.
            final double offsetX = (this.target.posX - this.posX) / searchRadius;
            final double offsetY = (this.target.posY + this.target.getHeight() - this.posY) / searchRadius;
            final double offsetZ = (this.target.posZ - this.posZ) / searchRadius;
            final double distance = Math.sqrt(offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ);
            final double closeness = 1.0 - distance;
            // Pull harder the closer the target is
            if (closeness > 0.0) {
                // Squaring makes the pull fall off fast: closeness 0.5 gives 0.25, closeness 0.1
                // gives 0.01.
                final double pull = closeness * closeness;
                this.motionX += offsetX / distance * pull * 0.1;
                this.motionY += offsetY / distance * pull * 0.1;
                this.motionZ += offsetZ / distance * pull * 0.1;
            }
        }
        this.move(this.motionX, this.motionY, this.motionZ);
        float friction = 0.98f;
        if (this.onGround) {
            // On the ground, horizontal friction comes from a value in the state of the block
            // below, scaled by 0.98.
            friction = this.world.getBlock(new Vector34(MathHelper.floor(this.posX), MathHelper.floor(this.getBoundingBox().minY) - 1, MathHelper.floor(this.posZ))).getState().motionY * 0.98f;
        }
        this.motionX *= friction;
        this.motionY *= 0.98f;
        this.motionZ *= friction;
        if (this.onGround) {
            // Flips and damps vertical motion so the orb bounces instead of resting on the ground.
            this.motionY *= -0.9f;
        }
        ++this.lifetime;
        if (++this.age >= 6000) {
            this.setDead();
        }
    }
    
    @Override
    public void readFromNbt(final CompoundTag tag) {
        // Only the low byte is kept, matching the byte cast in writeToNbt, so health from 0 to 255
        // is restored as it was.
        this.health = (tag.getShort(TagNames.entries[587]) & 0xFF);
        this.age = tag.getShort(TagNames.entries[588]);
        this.power = tag.getShort(StringPool.entries[500]);
    }
    
    @Override
    public void writeToNbt(final CompoundTag tag) {
        tag.putShort(TagNames.entries[587], (byte)this.health);
        tag.putShort(TagNames.entries[588], (short)this.age);
        tag.putShort(StringPool.entries[500], (short)this.power);
    }
    
    @Override
    public boolean isPushable() {
        return false;
    }
    
    @Override
    public void onCollide(final PlayerEntity player) {
        // Runs only on the non-remote side and only when both the orb cooldown and the player's
        // invulnerability are zero. It sets that invulnerability to 2 ticks and removes the orb,
        // so each orb is delivered at most once.
        if (!this.world.isRemote && this.cooldown == 0 && player.invulnerableTime == 0) {
            player.invulnerableTime = 2;
            // Pitch is 0.5 * (r * 0.7 + 1.8) with r between -1 and 1, so it falls between 0.55 and
            // 1.25.
            this.world.playSound((Entity3) player, StringPool.entries[954], 0.1f, 0.5f * ((this.random.nextFloat() - this.random.nextFloat()) * 0.7f + 1.8f));
            player.setAction(this, 1);
            player.setAmount(this.power);
            this.setDead();
        }
    }
    
    // Rounds the value down to the nearest of a fixed set of steps
    public static int getDelayFor(final int p) {
        return (p >= 2477) ? 2477 : ((p >= 1237) ? 1237 : ((p >= 617) ? 617 : ((p >= 307) ? 307 : ((p >= 149) ? 149 : ((p >= 73) ? 73 : ((p >= 37) ? 37 : ((p >= 17) ? 17 : ((p >= 7) ? 7 : ((p >= 3) ? 3 : 1)))))))));
    }
    
    @Override
    public boolean canTarget() {
        return this.world.isBoxInMaterial(this.getBoundingBox(), Material.SOLID);
    }
    
    @Override
    public void setPower(final int amount) {
        // Treats the amount as generic damage, so it lowers health rather than power.
        this.attackFrom(DamageSource.GENERIC, amount);
    }
    
    // Size index derived from the power value
    public int getScale() {
        // Uses the same thresholds as getDelayFor and returns the position of the matching step;
        // power 100 gives 5 and power 2 gives 0.
        return (this.power >= 2477) ? 10 : ((this.power >= 1237) ? 9 : ((this.power >= 617) ? 8 : ((this.power >= 307) ? 7 : ((this.power >= 149) ? 6 : ((this.power >= 73) ? 5 : ((this.power >= 37) ? 4 : ((this.power >= 17) ? 3 : ((this.power >= 7) ? 2 : ((this.power >= 3) ? 1 : 0)))))))));
    }
    
}
