package unnamed;

import com.google.common.base.Predicate;

public class TargetFilter2
implements Predicate {
    public MobRenderer3 aimHelper;
    public CollisionContext collision;
    public EntityAINearestAttackableTarget range;

    @Override
    public boolean apply(Object object) {
        return this.accepts((Entity3)object);
    }

    // Accepts only players within the (adjusted) target distance of the task's owner
    public boolean accepts(Entity3 entity) {
        double d;
        float f;
        if (!(entity instanceof PlayerEntity)) {
            return (0x6910 & 0x144E) != 0;
        }
        if (((PlayerEntity)entity).abilities.invulnerable) {
            return (~0x5BBE & 0x990) != 0;
        }
        d = this.range.getTargetDistance();
        if (entity.isSneaking()) {
            // Sneaking shrinks the range to about 0.8 of the base distance.
            d *= 0.6666666666666666D * 1.2000000178813934D;
        }
        if (entity.isInvisible()) {
            f = ((PlayerEntity)entity).getArmorVisibility();
            // An invisible player is seen by the armour it wears: the share worn (at least 0.1)
            // times about 0.7 of the range, so one without armour at base range 16 within 1.12.
            if (f < 0.05824176f * 1.7169812f) {
                f = 1.2676057f * 0.078888886f;
            }
            d *= (double)(0.9285714f * 0.75384617f * f);
        }
        if (entity.distanceTo(EntityAINearestAttackableTarget.getOwner(this.range)) > d) {
            return (0x2800 & 0x5350) != 0;
        }
        return TaskBase.isTargetable(EntityAINearestAttackableTarget.getOwner(this.range), (LivingEntity)entity, (0x4ED2 & 0x28) != 0, (0x401 & 0x1845) != 0);
    }

    public TargetFilter2(EntityAINearestAttackableTarget range) {
        this.range = range;
    }
}
