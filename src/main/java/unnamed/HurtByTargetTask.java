package unnamed;

/** The target task a monster gets when hurt: it fights back and calls the mobs of its kind nearby. */
public class HurtByTargetTask extends TargetGoal2 {

    public HurtByTargetTask(MovingEntity2 mob, boolean callForHelp, Class... excludedClasses) {
        super(mob, callForHelp, excludedClasses);
    }
}
