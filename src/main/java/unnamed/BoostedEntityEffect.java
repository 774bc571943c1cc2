/*
 * Implements a projectile that acts only on the server side. On each update it damages whatever it
 * hit, then explodes and removes itself. With a shooter, the hit is credited to the shooter, and
 * the shooter either applies its enchantment hit effects or is healed if the target died. Targets
 * of type EntityType also get a status effect whose strength depends on world difficulty. A flag
 * kept in a watched byte, written by setActive and read by isEnabled, narrows the width scale and
 * caps the bounce factor against blocks that DestructionRules allows destroying.
 */
package unnamed;

public class BoostedEntityEffect extends AbstractBouncingEntity {
    public ModifierSlot modifierSlot;
    public GenerationState effectState;

    // Flag stored as a watched byte
    public boolean isEnabled() {
        // True only when the watched byte exactly equals one fixed value; any other stored byte
        // reads as disabled.
        if (this.dataWatcher.getByte(~0x7fb5 & 0x6a1f) == (~0x7f5e & 0x11)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public void onAdded() {
        this.dataWatcher.addObject(0x44ca & ~0x6ff5, Byte.valueOf((byte) (0xb11 & ~0x6f9f)));
    }

    @Override
    public boolean canBeDespawned() {
        return false;
    }

    @Override
    public void updateTick(EntityUpdateContext context) {
        // Clients skip the whole update, so damage, explosion and removal happen once, on the
        // server.
        if (!this.world.isRemote) {
            if (context.hitEntity != null) {
                if (this.shooter != null) {
                    // Damage is credited to the shooter, and the follow-up effects run only when
                    // attackFrom reports that the hit landed.
                    if (context.hitEntity.attackFrom(StyleSpec.causedBy(this.shooter), 15.4f * 0.5194805f)) {
                        // A target that survived gets the enchantment hit effects; a target killed
                        // by this hit instead heals the shooter by a fixed amount.
                        if (context.hitEntity.isAlive()) {
                            applyHitEffects(this.shooter, context.hitEntity);
                        } else {
                            this.shooter.heal(1.6779661f * 2.9797978f);
                        }
                    }
                } else {
                    // Without a shooter the damage is unattributed, so no healing or enchantment
                    // effects follow.
                    context.hitEntity.attackFrom(StyleSpec.UNATTRIBUTED, 1.1058824f * 4.5212765f);
                }
                if (context.hitEntity instanceof EntityType) {
                    // Every difficulty other than NORMAL or HARD keeps this starting level, and
                    // the effect is added only when the final level is positive.
                    int level = 0x1100 & ~0x5fff;
                    if (this.world.getDifficulty() == Difficulty.NORMAL) {
                        level = 0x5aa & 0x381b;
                    } else if (this.world.getDifficulty() == Difficulty.HARD) {
                        level = 0x122c & ~0x76d7;
                    }
                    if (level > 0) {
                        ((EntityType) context.hitEntity).addEffect(new EffectInstance(StatusEffect.impactEffect.id, (~0x5fab & 0xc14) * level, 0x7103 & 0x2c1));
                    }
                }
            }
            // This explosion fires on every server update, whether or not an entity was hit. It
            // has power 1.0 and no fire, and a game rule looked up by name decides whether it
            // damages blocks.
            this.world.createExplosion(this, this.posX, this.posY, this.posZ, 1.0f, false, this.world.getGameRules().getBoolean(Strings.strings[0x166f & 0x2b57]));
            // Removing the entity right after the explosion makes the projectile act only once.
            setDead();
        }
    }

    @Override
    public boolean shouldCollide(StyleSpec other, float range) {
        return false;
    }

    @Override
    public float computeBounceFactor(Explosion region, World2 source, ArgumentFilter target, DataProvider spawnData) {
        float factor = super.computeBounceFactor(region, source, target, spawnData);
        AbstractAttribute cooldown = spawnData.getMetadata();
        // The cap applies only when the flag is on and the block state's metadata passes
        // DestructionRules.canDestroy. In that case Math.min keeps the inherited factor unless it
        // is above the fixed constant.
        if (isEnabled() && DestructionRules.canDestroy(cooldown)) {
            factor = Math.min(1.0105263f * 0.7916667f, factor);
        }
        return factor;
    }

    @Override
    public float getWidthScale() {
        // With the flag on, a fixed scale replaces the inherited one.
        if (isEnabled()) {
            return 0.9354839f * 0.78034484f;
        } else {
            return super.getWidthScale();
        }
    }

    public void setActive(boolean booster) {
        // Stores one of two fixed byte values, so the flag can later be read back by isEnabled.
        this.dataWatcher.updateObject(~0x1934 & 0x2e, Byte.valueOf(booster ? (byte) (~0x7f3e & 0x4a11) : (byte) (~0x3df6 & 0x2c40)));
    }

    public BoostedEntityEffect(World2 type) {
        super(type);
        // Each constructor sets its own fixed hitbox size right after the superclass has set up
        // position or motion.
        setSize(0.31622022f * 0.9882353f, 0.77319586f * 0.40416667f);
    }

    public BoostedEntityEffect(World2 type, EntityType random, double targetX, double targetY, double targetZ) {
        super(type, (LivingEntity) random, targetX, targetY, targetZ);
        setSize(0.18196203f * 1.7173913f, 1.0344827f * 0.30208334f);
    }

    public BoostedEntityEffect(World2 type, double x, double y, double z, double dx, double dy, double dz) {
        super(type, x, y, z, dx, dy, dz);
        setSize(0.371134f * 0.8420139f, 1.7391304f * 0.1796875f);
    }

    // The shooter's and the target's enchantments take effect on a hit, as on an arrow's.
    public void applyHitEffects(LivingEntity owner, Entity3 target) {
        // Only runs when both sides are EntityType instances; any other pairing skips enchantment
        // processing entirely.
        if (owner instanceof EntityType && target instanceof EntityType) {
            EnchantmentUtil.setTargetAndSource((EntityType) target, owner);
            EnchantmentUtil.storeStackAndSource((EntityType) owner, target);
        }
    }
}
