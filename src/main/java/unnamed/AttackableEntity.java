package unnamed;

/** A mob that gets an extra hook after each attack its target goal makes. */
public abstract class AttackableEntity extends MovingEntity2 {

    public AttackableEntity(World2 world) {
        super(world);
    }

    /** Runs the mob's own hook for an attack on the target. */
    public static void onAttack(AttackableEntity mob, LivingEntity target) {
        mob.onAttack(target);
    }

    /** Called after the mob attacked the target; does nothing unless a subtype overrides it. */
    public void onAttack(LivingEntity target) {
    }
}
