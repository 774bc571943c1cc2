/*
 * Target goal whose attack runs the base attack first, then calls AttackableEntity.onAttack when
 * the mob is an AttackableEntity, casting the target to LivingEntity.
 */
package unnamed;

public class TypedDispatchHandler extends TargetGoal2
{
    public EntityDataHolder listener;
    public TargetFilter target;

    public TypedDispatchHandler(AttackableEntity super_)
    {
        super(super_, true, new Class[0]);
    }
    
    @Override
    public void attack(MovingEntity2 mob, EntityType target)
    {
        super.attack(mob, target);
        if (mob instanceof AttackableEntity)
            AttackableEntity.onAttack((AttackableEntity) mob, (LivingEntity) target);
    }

}
