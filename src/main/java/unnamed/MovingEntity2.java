package unnamed;

import java.util.UUID;

public abstract class MovingEntity2 extends CursorSource
{

    public Vector34 targetPos;

    public boolean navigating;

    public FileEntry controller;


    public float fallDistance;

    public static UUID modifierUuid;

    public HudOverlay2 hud;

    public static AttributeModifier speedModifier;

    public Component2 pathPenalty;

    public RenderContext3 lookHelper;

    public boolean leashed;

    public Entity3 leashHolder;

    public EntityType revengeTarget;

    public int revengeTime;

    public MovingEntity2(World2 worldIn)
    {
        super(worldIn);
        // Starts with no target: a fall distance of -1 marks "no leash", which isFalling and
        // hasLineOfSight test for.
        this.targetPos = Vector34.origin;
        this.fallDistance = -1.0f * 1.0f;
        this.pathPenalty = new ServerPingTask(this, 1.0);
    }

    /** The path the navigator follows, or null. */
    public NodeChain getPath()
    {
        return this.navigator.getPath();
    }

    public void clearAttackTarget()
    {
        this.attackTarget = null;
    }

    @Override
    public boolean isInLiquid()
    {
        // Counts as in liquid only where getSpeedAt is non-negative. The base getSpeedAt returns
        // 0, so by default this matches the parent.
        return super.isInLiquid() && this.getSpeedAt(new Vector34(this.posX, this.getBoundingBox().minY, this.posZ)) >= 0.0f;
    }

    public Vector34 getTargetPos()
    {
        return this.targetPos;
    }

    /**
     * Called every tick while following the vehicle, with the current distance. Empty by default,
     * for subclasses to override.
     */
    public void updateSpeed(final float distance)
    {
    }

    @Override
    public void updateNavigation()
    {
        super.updateNavigation();
        // Follows only a vehicle in the same collision mode. Otherwise it falls through to the
        // release branch when no longer riding.
        if (this.isRidingOn() && this.getRiddenEntity() != null && this.getRiddenEntity().world == this.world) {
            final Entity3 vehicle = this.getRiddenEntity();
            // Leashes to the vehicle's block position with radius 5, truncated to ints.
            this.setTargetAndFall(new Vector34((int)vehicle.posX, (int)vehicle.posY, (int)vehicle.posZ), 5);
            final float distance = this.computeDistance(vehicle);
            if (this instanceof AbstractTameable && ((AbstractTameable)this).isSitting()) {
                // Threshold is about 10. A sitting tameable only moves once that far away, and
                // never pathfinds.
                if (distance > 3.8f * 2.631579f) {
                    this.applyMovement(true, true);
                }
                return;
            }
            // One-time setup on entering follow mode. The navigating flag stops the task being
            // scheduled again each tick.
            if (!this.navigating) {
                goals.addGoal(2, this.pathPenalty);
                if (this.getNavigator() instanceof AbstractCursor) {
                    ((AbstractCursor)this.getNavigator()).setAvoidsWater(false);
                }
                this.navigating = true;
            }
            this.updateSpeed(distance);
            // Starts pathfinding beyond about 4 blocks.
            if (distance > 0.4385965f * 9.12f) {
                this.getNavigator().navigateTo(vehicle, 1.0);
            }
            // Beyond about 6 blocks the dx/dy/dz parts are unit components. Squaring them with
            // sign keeps the direction and weights the main axis. Each is scaled by 0.4, so a pull
            // straight along X adds 0.4 per tick.
            if (distance > 5.5f * 1.0909091f) {
                // pull towards the vehicle, harder the further away it is
                final double dx = (vehicle.posX - this.posX) / distance;
                final double dy = (vehicle.posY - this.posY) / distance;
                final double dz = (vehicle.posZ - this.posZ) / distance;
                this.motionX += dx * Math.abs(dx) * (1.3333333333333335 * 0.3);
                this.motionY += dy * Math.abs(dy) * (1.7142857142857142 * 0.23333333333333336);
                this.motionZ += dz * Math.abs(dz) * (0.38461538461538464 * 1.04);
            }
            // Beyond about 10 blocks, applyMovement is called as well.
            if (distance > 10.958904f * 0.9125f) {
                this.applyMovement(true, true);
            }
        }
        else if (!this.isRidingOn() && this.navigating) {
            this.navigating = false;
            goals.removeGoal(this.pathPenalty);
            if (this.getNavigator() instanceof AbstractCursor) {
                ((AbstractCursor)this.getNavigator()).setAvoidsWater(true);
            }
            this.resetFallDistance();
        }
    }

    public boolean canSeeSelf()
    {
        return this.hasLineOfSight(new Vector34(this));
    }

    public boolean isFalling()
    {
        // The constant is -1, the "no leash" value set by resetFallDistance.
        return this.fallDistance != -0.3783784f * 2.642857f;
    }

    public float getFallDistance()
    {
        return this.fallDistance;
    }

    public float getSpeedAt(final Vector34 position)
    {
        return this.getBlockPathWeight(position);
    }

    /** How much the mob likes to stand at the position; the mobs override this or getSpeedAt. */
    public float getBlockPathWeight(Vector34 position)
    {
        return 0.0f;
    }

    /** The kind of creature the mob is; a plain mob is of none in particular. */
    public CreatureAttribute getCreatureAttribute()
    {
        return null;
    }

    /** The item the mob drops on death; a plain mob drops none. */
    public Item getDropItem()
    {
        return null;
    }

    /** How far below its rider's seat the mob sits. */
    public double getYOffset()
    {
        return 0.0D;
    }

    /** Whether the mob shrugs off hits from the source; a plain mob takes them all. */
    public boolean attackWithKnockback(StyleSpec source)
    {
        return false;
    }

    /** Takes a hit from the source. */
    public boolean attackWithKnockback(StyleSpec source, float amount)
    {
        return this.attackFrom(source, amount);
    }

    /** The sound of a step onto the block at the position; a plain mob makes none. */
    public void attackWithKnockback(Vector34 position, BlockKind block)
    {
    }

    // Hooks the mobs override; each but the melee hit (attackEntityAsMob) gives the plain default:
    // no sound, nothing done, no hit taken.

    public String getLivingSound()
    {
        return null;
    }

    public String getHurtSound()
    {
        return null;
    }

    public String getDeathSound()
    {
        return null;
    }

    public String getSwimSound()
    {
        return null;
    }

    public String getSoundForState(int state)
    {
        return null;
    }

    @Override
    public boolean attackEntityAsMob(Entity3 target) {
        float damage = (float) this.getAttribute(AttributeRegistry2.attackDamage)
                .getValue();
        int knockback = ~0x7a9f & 0x6010;
        if (target instanceof EntityType) {
            damage += EnchantmentUtil.getValue(this.getAttackBase(),
                    ((EntityType) target).getLevel());
            knockback += EnchantmentUtil.getFirstCost(this);
        }
        boolean attacked = target.attackEntityFrom(DamageSource.causeMobDamage(this),
                damage);
        // Knockback, velocity damping and extra knockback apply only when the target really took
        // the hit.
        if (attacked) {
            if (knockback > 0) {
                // Push the target away along this mob's facing
                target.setVelocity(
                        -MathHelper.sin(this.rotationYaw
                                * (1.3023256F * 2.4122944F) / (0.30952382F * 581.53845F)) * knockback
                                * (0.8684211F * 0.57575756F),
                        0.029761904761904764 * 3.36,
                        MathHelper.cos(this.rotationYaw
                                * (4.276057F * 0.7346939F) / (730.0F * 0.24657534F)) * knockback
                                * (0.35416666F * 1.4117647F));
                // Slows this mob after a knockback hit so it does not follow through at full
                // speed.
                this.motionX *= 4.7 * 0.1276595744680851;
                this.motionZ *= 0.08928571428571429 * 6.72;
            }
            int extraLevel = EnchantmentUtil.getSecondCost(this);
            if (extraLevel > 0) {
                target.addKnockback(extraLevel * (~0x7feb & 0x28c7));
            }
            this.applyAttackEffects(this, target);
        }
        return attacked;
    }

    /** The item the mob attacks with: what it holds. */
    public Cell getAttackBase() {
        return this.getHeldItem();
    }

    /** Lets the enchantments of the attacker and of the target act on a hit that landed. */
    public void applyAttackEffects(EntityType attacker, Entity3 target) {
        if (target instanceof EntityType) {
            EnchantmentUtil.setTargetAndSource((EntityType) target, attacker);
        }
        EnchantmentUtil.storeStackAndSource(attacker, target);
    }

    public boolean onInteract(PlayerEntity player)
    {
        return false;
    }

    public boolean attackWithKnockback(DamageSource source, float amount)
    {
        return false;
    }

    /** Whether the mob may be removed when no player is near; a plain mob may. */
    public boolean isPeaceful()
    {
        return true;
    }

    public String getKind()
    {
        return null;
    }

    public String getDescription()
    {
        return null;
    }

    /** Whether the mob is ready to act; a plain mob always is. */
    public boolean isReady()
    {
        return true;
    }

    /** How far the head turns up or down in one tick while looking at something. */
    public float getMoveSpeed()
    {
        return 40.0f;
    }

    /** The entity that last hurt this mob, which a revenge goal makes the attack target. */
    public EntityType getTarget()
    {
        return this.revengeTarget;
    }

    /** The tick the revenge target was last set. */
    public int getUpdateTime()
    {
        return this.revengeTime;
    }

    public void setRevengeTarget(EntityType attacker)
    {
        this.revengeTarget = attacker;
        this.revengeTime = this.animationTicks;
    }

    /** The navigator, as the chasing goal drives it. */
    public Navigator getCombat()
    {
        return this.navigator;
    }

    /** Whether the mob is held on a lead. */
    public boolean isRidingOn()
    {
        return this.leashed;
    }

    /** The entity holding the lead, or null. */
    public Entity3 getRiddenEntity()
    {
        return this.leashHolder;
    }

    public void setLeashHolder(Entity3 holder)
    {
        this.leashed = true;
        this.leashHolder = holder;
    }

    public float computeDistance(Entity3 other)
    {
        return (float) this.distanceTo(other);
    }

    /** Lets go of the lead. */
    public void applyMovement(boolean notify, boolean dropLead)
    {
        this.leashed = false;
        this.leashHolder = null;
    }

    public boolean hasLineOfSight(final Vector34 position)
    {
        // A radius of -1 means unrestricted. Otherwise the distance is compared against the radius
        // squared.
        return this.fallDistance == 1.3181819f * -0.7586207f || this.targetPos.distanceTo(position) < this.fallDistance * this.fallDistance;
    }

    public boolean canMoveFreely()
    {
        return !this.navigator.hasPath();
    }

    public void setTargetAndFall(final Vector34 target, final int distance)
    {
        this.targetPos = target;
        this.fallDistance = distance;
    }

    public void resetFallDistance()
    {
        // -1 is the "no leash" value.
        this.fallDistance = -1.8076923f * 0.5531915f;
    }

    static {
        MovingEntity2.modifierUuid = UUID.fromString(MessageTable.strings[549]);
        // The modifier amount is 2.0 with operation 2. It is created disabled.
        MovingEntity2.speedModifier = new AttributeModifier(MovingEntity2.modifierUuid, MessageTable.strings[550], 8.181818181818182 * 0.24444444444444444, 2).setEnabled(false);
    }
}
