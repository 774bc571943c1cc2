package unnamed;

/**
 * Base of the thrown and fired entities: built in a world, at a point with a heading, or from the
 * living entity that shot it. The subclasses say what a hit does.
 */
public abstract class AbstractBouncingEntity extends Entity3 {

    public LivingEntity shooter;

    // The heading the entity was given, scaled to a tenth of a block per tick.
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    public AbstractBouncingEntity(World2 world) {
        super(world);
    }

    public AbstractBouncingEntity(World2 world, double x, double y, double z, double dx, double dy, double dz) {
        super(world);
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.setHeading(dx, dy, dz);
    }

    public AbstractBouncingEntity(World2 world, LivingEntity shooter, double dx, double dy, double dz) {
        super(world);
        this.shooter = shooter;
        this.posX = shooter.posX;
        this.posY = shooter.posY;
        this.posZ = shooter.posZ;
        this.setHeading(dx, dy, dz);
    }

    /** Keeps the direction of (dx, dy, dz) at a length of 0.1; a zero heading stays zero. */
    public void setHeading(double dx, double dy, double dz) {
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length > 0.0D) {
            this.accelerationX = dx / length * 0.1D;
            this.accelerationY = dy / length * 0.1D;
            this.accelerationZ = dz / length * 0.1D;
        }
    }

    /** Called once the entity is in the world. */
    public void onAdded() {
    }

    /**
     * A tick of flight: after the entity's own step, the first block and the nearest entity (not
     * its shooter) on this tick's path are found, and a hit goes to updateTick, the entity's or
     * the block's. Then it moves on, speeds up along its heading and is slowed by the air, by
     * water more.
     */
    @Override
    public void onUpdate() {
        super.onUpdate();
        Vec3 from = new Vec3(this.posX, this.posY, this.posZ);
        Vec3 to = new Vec3(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
        EntityUpdateContext hit = this.world.getRay(from, to, false, true, false);
        if (hit != null) {
            to = hit.hit;
        }
        Entity3 struck = null;
        double nearest = 0.0D;
        for (Entity3 other : this.world.getEntitiesWithinAABB(this, this.getBoundingBox().addCoord(this.motionX, this.motionY, this.motionZ).expand(1.0D, 1.0D, 1.0D))) {
            if (!other.canBeCollidedWith() || other == this.shooter) {
                continue;
            }
            CipherSession through = other.getBoundingBox().expand(0.3D, 0.3D, 0.3D).calculateIntercept(from, to);
            double distance = through == null ? 0.0D : from.squareDistanceTo(through.session);
            if (through != null && (struck == null || distance < nearest)) {
                struck = other;
                nearest = distance;
            }
        }
        if (struck != null) {
            hit = new EntityUpdateContext(struck);
        }
        if (hit != null) {
            this.updateTick(hit);
        }
        this.setPosition(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
        double drag = this.world.isBoxInMaterial(this.getBoundingBox(), Material.WATER) ? 0.8D : 0.95D;
        this.motionX = (this.motionX + this.accelerationX) * drag;
        this.motionY = (this.motionY + this.accelerationY) * drag;
        this.motionZ = (this.motionZ + this.accelerationZ) * drag;
    }

    /** What a hit does; the hit is in context. */
    public void onUpdate(EntityUpdateContext context) {
    }

    public void updateTick(EntityUpdateContext context) {
        this.onUpdate(context);
    }

    public boolean isPersistent() {
        return true;
    }

    public boolean canBeDespawned() {
        return true;
    }

    public boolean isPushable() {
        return true;
    }

    public boolean isInvulnerableTo(StyleSpec source, float amount) {
        return false;
    }

    public boolean shouldCollide(StyleSpec other, float range) {
        return true;
    }

    /** The factor an explosion of this entity applies to the block at target. */
    public float computeBounceFactor(Explosion region, World2 source, ArgumentFilter target, DataProvider spawnData) {
        return 1.0F;
    }

    public float getWidthScale() {
        return 1.0F;
    }

    public void readEntityFromNBT(CompoundTag tag) {
    }

    public void writeEntityToNBT(CompoundTag tag) {
    }

    /** On a hit the shooter's and the target's enchantments take effect, as on an arrow's. */
    public void applyHitEffects(LivingEntity owner, Entity3 target) {
        if (owner instanceof EntityType && target instanceof EntityType) {
            EnchantmentUtil.setTargetAndSource((EntityType) target, owner);
            EnchantmentUtil.storeStackAndSource((EntityType) owner, target);
        }
    }
}
