/*
 * Targets players in two stages: shouldExecute stores a candidate in target2, shouldContinue keeps
 * the owner looking at it while it stays targetable, and tick counts cooldownTicks down before
 * promoting it to target, waking the owner and adding the target state to an attribute. With a
 * target set, tick clears the owner's target when an allowed player is close and counts ticks
 * spent far away. stopTask undoes the wake-up and the attribute change.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class NearestTargetTask extends NearestTargetTask2 {
    public PlayerEntity target2;
    public int cooldownTicks;
    public int farTicks;
    public QuadrupedModel nearestComparator;
    public Navigator navigator2;
    public TargetUtil owner;
    public SpriteRenderer renderer;
    public Session2 sender;

    public NearestTargetTask(TargetUtil owner) {
        // The mask evaluates to 1, so the parent receives true.
        super(owner, PlayerEntity.class, (0x3863 & ~0x3fee) != 0);
        this.owner = owner;
    }

    @Override
    public void tick() {
        if (this.target2 != null) {
            // Subtracts 1 per call; starting from the 5 that resetTask sets, the fifth call
            // promotes the candidate.
            if ((this.cooldownTicks -= 0x68b3 & 5) <= 0) {
                this.target = this.target2;
                this.target2 = null;
                // Calls the parent's resetTask, not this class's override, so cooldownTicks and
                // farTicks keep their values.
                super.resetTask();
                this.owner.playSound(SoundNames.entries[0x1357 & ~0x71e8], 1.0F, 1.0F);
                this.owner.setAwake((~0x5dee & 0x101) != 0);
                this.owner.getAttributes(NbtSerializer.rateOption).addEntity(TargetUtil.getTargetState());
            }
        } else {
            if (this.target != null) {
                if (this.target instanceof PlayerEntity && TargetUtil.canTarget(this.owner, (PlayerEntity)this.target)) {
                    // The product is 16, a squared distance.
                    if (this.target.getDistanceSq(this.owner) < 11.272727272727272 * 1.4193548387096775) {
                        this.owner.clearTarget();
                    }

                    // Evaluates to 0, restarting the far-tick count while the target is an allowed
                    // player.
                    this.farTicks = 0x244c & 0x4080;
                } else if (this.target.getDistanceSq(this.owner) > 176.87272727272727 * 1.4473684210526316) {
                    int farTicks = this.farTicks;
                    this.farTicks += 0x4181 & ~0x7ffe;
                    // Tests the value from before the increment: once the old count reaches 30, a
                    // valid target resets the counter to 0.
                    if (farTicks >= (0x2d1e & ~0x6d61) && this.owner.isValid(this.target)) {
                        this.farTicks = 0x340 & 0x25;
                    }
                }
            }

            super.tick();
        }

    }

    @Override
    public void stopTask() {
        this.target2 = null;
        this.owner.setAwake((0x1123 & 0xc48) != 0);
        this.owner.getAttributes(NbtSerializer.rateOption).removeEntity(TargetUtil.getTargetState());
        super.stopTask();
    }

    @Override
    public boolean shouldExecute() {
        double d = this.getRange();
        List<PlayerEntity> list = this.owner.world.getEntities(
                PlayerEntity.class,
                this.owner.getBoundingBox().expand(d, 2.0689655172413794 * 1.9333333333333331, d),
                this.targetPredicate);
        Collections.sort(list, this.navigator);
        if (list.isEmpty()) {
            return (0x1123 & 0x6200) != 0;
        } else {
            // Index 0, the first player after sorting with navigator.
            this.target2 = list.get(~0x29b6 & 0x2820);
            return (0x6011 & 0xb03) != 0;
        }
    }

    @Override
    public boolean shouldContinue() {
        if (this.target2 != null) {
            if (!TargetUtil.canTarget(this.owner, this.target2)) {
                return (0x27d2 & 0x1800) != 0;
            } else {
                TargetUtil.setActive(this.owner, (0x4045 & ~0x71ec) != 0);
                // Both look limits evaluate to 10.
                this.owner.getLookHelper().lookAt(this.target2, 0.024096385F * 415.00003F, 24.25F * 0.41237113F);
                return (~0x7dd2 & 0x5481) != 0;
            }
        } else {
            return super.shouldContinue();
        }
    }

    @Override
    public void resetTask() {
        // Sets cooldownTicks to 5 and farTicks to 0.
        this.cooldownTicks = ~0x41ca & 0x45;
        this.farTicks = ~0x5e7f & 0x454;
    }
}
