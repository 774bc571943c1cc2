package unnamed;

/**
 * Target goal of a tamed animal: the one that hurt its owner; keeps the animal it runs for.
 */
public class OwnerHurtByTargetGoal {
    public AbstractTameable tameable;

    public OwnerHurtByTargetGoal(AbstractTameable tameable) {
        this.tameable = tameable;
    }
}
