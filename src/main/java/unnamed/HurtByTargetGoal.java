package unnamed;

/** The target goal a mob gets when hurt: it fights back and calls the mobs of its kind nearby. */
public class HurtByTargetGoal extends TargetGoal2 {

    public HurtByTargetGoal(MovingEntity2 mob, boolean callForHelp, Class... excludedClasses) {
        super(mob, callForHelp, excludedClasses);
    }
}
